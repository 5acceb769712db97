#!/usr/bin/env python3
"""Stand-in for the station API server that the app can't reach here.

Serves the station REST endpoints from a JSON content file, standard library only.
Usage: python3 stubs/station_api.py [--port N] [CONTENT_JSON]
  (default port 8080; default content: content.json next to this script)
Endpoints (all GET, JSON answers):
  /app_load?key=K&environment=E&token=T   stations, has_event, is_allowed
  /stations/{slug}/blog                   blog posts of a station
  /news/category/{cat_id}                 news posts of a category
  /news/{post_id}?cat_id=C                one post (news or blog)
  /stations/{station_id}/schedule         the day's shows, on_air by local time
"""
import json, os, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit, parse_qs

STATION_FIELDS = ("id", "slug", "name", "stream_url", "attributes", "ads")
CONTENT = {}


def minutes(hhmm, end=False):
    h, m = map(int, hhmm.split(":"))
    t = h * 60 + m
    return 24 * 60 if end and t == 0 else t


def schedule(station):
    now = time.localtime()
    now = now.tm_hour * 60 + now.tm_min
    return [dict(show, on_air=minutes(show["start_time"]) <= now < minutes(show["end_time"], True))
            for show in station.get("schedule", [])]


def find_station(key, value):
    return next((s for s in CONTENT["stations"] if str(s[key]) == value), None)


def route(path, query):
    """Return (status, body) for a GET request."""
    parts = [p for p in path.split("/") if p]
    if parts == ["app_load"]:
        return 200, {"has_event": int(CONTENT.get("has_event", 0)),
                     "is_allowed": bool(CONTENT.get("is_allowed", True)),
                     "stations": [{k: s[k] for k in STATION_FIELDS if k in s} for s in CONTENT["stations"]]}
    if len(parts) == 3 and parts[0] == "stations" and parts[2] == "blog":
        station = find_station("slug", parts[1])
        if station:
            return 200, {"posts": station.get("blog", [])}
        return 404, {"error": f"unknown station slug {parts[1]!r}"}
    if len(parts) == 3 and parts[0] == "stations" and parts[2] == "schedule":
        station = find_station("id", parts[1])
        if station:
            return 200, {"results": schedule(station)}
        return 404, {"error": f"unknown station id {parts[1]!r}"}
    if len(parts) == 3 and parts[:2] == ["news", "category"]:
        return 200, {"posts": [p for p in CONTENT.get("news", []) if str(p.get("category_id")) == parts[2]]}
    if len(parts) == 2 and parts[0] == "news":
        posts = CONTENT.get("news", []) + [p for s in CONTENT["stations"] for p in s.get("blog", [])]
        post = next((p for p in posts if str(p["id"]) == parts[1]), None)
        if post is None:
            return 404, {"error": f"no post with id {parts[1]!r}"}
        cat = query.get("cat_id", [""])[0]
        if cat and str(post.get("category_id")) != cat:
            return 404, {"error": f"post {parts[1]} is not in category {cat!r}"}
        return 200, {"post": post}
    return 404, {"error": f"no such endpoint: {path}"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        try:
            status, body = route(url.path, parse_qs(url.query, keep_blank_values=True))
        except Exception as e:  # keep serving; report the fault as JSON
            status, body = 500, {"error": repr(e)}
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


def main(argv):
    port = 8080
    path = os.path.join(os.path.dirname(os.path.abspath(__file__)), "content.json")
    args = list(argv)
    while args:
        a = args.pop(0)
        if a == "--port":
            port = int(args.pop(0))
        else:
            path = a
    with open(path, encoding="utf-8") as f:
        CONTENT.update(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    sys.stderr.write(f"station API stand-in on http://127.0.0.1:{port}/ serving {path}\n")
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main(sys.argv[1:])
