package com.evrorio.station.all_radio_stations;

/**
 * A radio whose chat is open (AppConstants.whatRadioChatIsOpen). Only the type is used.
 */
public class Radio {
}
