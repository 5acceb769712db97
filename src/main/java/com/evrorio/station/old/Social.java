/*
 * Refills the shared Defaultss._socials with one name and url string map per entry, keeping the
 * input order; the earlier rows are cleared first, so the list holds only the latest call's links.
 */
package com.evrorio.station.old;

import com.evrorio.station.network.model.appload.resp.SocialMedia;
import com.evrorio.station.utils.Defaultss;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Social {

    public void prepareSocialList(List<SocialMedia> socialMedia) {
        Defaultss._socials.clear();
        for (SocialMedia social : socialMedia) {
            Map<String, String> row = new HashMap<>();
            row.put("name", social.getName());
            row.put("url", social.getUrl());
            Defaultss._socials.add(row);
        }
    }
}
