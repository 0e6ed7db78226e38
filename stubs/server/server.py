#!/usr/bin/env python3
# Stand-in for the app's server (https://api.service.example/), which can't be had here: the endpoints
# the app calls, over HTTPS, with the data in memory, seeded from data.json.
"""Server stand-in.

Start:  python3 stubs/server/server.py [--data FILE] [--port 443] [--bind 127.0.0.1]

Serves /{account}/v4/... and /{account}/auth/... as the app's Retrofit interfaces call them,
and a few hooks under /_test/ that only tests call. Python 3 standard library only.
"""
import argparse
import base64
import copy
import datetime as dt
import hashlib
import hmac
import html
import json
import os
import secrets
import ssl
import threading
import traceback
import urllib.parse
import zoneinfo
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
HOST = "api.service.example"
API_VERSION = "v4"


# -- bcrypt (the app checks PIN codes with BCrypt.checkpw; the stdlib has no bcrypt) ----------

def _pi_words(count):
    """The first count 32-bit words of pi's fractional hex digits (Blowfish's start state)."""
    bits = count * 32 + 64

    def arctan_inv(x):
        power = total = (1 << bits) // x
        k = 1
        while power:
            power //= x * x
            term = power // (2 * k + 1)
            total += -term if k % 2 else term
            k += 1
        return total

    frac = 16 * arctan_inv(5) - 4 * arctan_inv(239) - (3 << bits)
    frac >>= 64
    return [(frac >> (32 * (count - 1 - i))) & 0xFFFFFFFF for i in range(count)]


_BLOWFISH = None
_BCRYPT_B64 = "./ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
_STD_B64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"


def _encipher(p, s, l, r):
    s0, s1, s2, s3 = s
    l ^= p[0]
    for i in range(1, 17, 2):
        r ^= ((((s0[l >> 24] + s1[(l >> 16) & 255]) & 0xFFFFFFFF) ^ s2[(l >> 8) & 255]) + s3[l & 255]) & 0xFFFFFFFF ^ p[i]
        l ^= ((((s0[r >> 24] + s1[(r >> 16) & 255]) & 0xFFFFFFFF) ^ s2[(r >> 8) & 255]) + s3[r & 255]) & 0xFFFFFFFF ^ p[i + 1]
    return r ^ p[17], l


def _words(data):
    """Endless stream of big-endian 32-bit words cycling over data."""
    i = 0
    while True:
        w = 0
        for _ in range(4):
            w = (w << 8) | data[i]
            i = (i + 1) % len(data)
        yield w


def _expand(p, s, key, salt=None):
    kw = _words(key)
    for i in range(18):
        p[i] ^= next(kw)
    sw = _words(salt) if salt else None
    l = r = 0
    for box in [p] + s:
        for i in range(0, len(box), 2):
            if sw:
                l ^= next(sw)
                r ^= next(sw)
            l, r = _encipher(p, s, l, r)
            box[i], box[i + 1] = l, r


def bcrypt_hash(password, cost=4, salt=None):
    """$2y$ hash of password (what the server stores and hands out as a user's pin_code)."""
    global _BLOWFISH
    if _BLOWFISH is None:
        w = _pi_words(18 + 1024)
        _BLOWFISH = (w[:18], [w[18 + 256 * i:18 + 256 * (i + 1)] for i in range(4)])
    salt = salt or secrets.token_bytes(16)
    key = password.encode("utf-8") + b"\0"
    p, s = list(_BLOWFISH[0]), [list(box) for box in _BLOWFISH[1]]
    _expand(p, s, key, salt)
    for _ in range(1 << cost):
        _expand(p, s, key)
        _expand(p, s, salt)
    gen = _words(b"OrpheanBeholderScryDoubt")
    ctext = [next(gen) for _ in range(6)]
    for _ in range(64):
        for j in range(0, 6, 2):
            ctext[j], ctext[j + 1] = _encipher(p, s, ctext[j], ctext[j + 1])
    raw = b"".join(w.to_bytes(4, "big") for w in ctext)[:23]

    def b64(data, length):
        return base64.b64encode(data).decode().translate(str.maketrans(_STD_B64, _BCRYPT_B64))[:length]

    return "$2y$%02d$%s%s" % (cost, b64(salt, 22), b64(raw, 31))


# -- times ------------------------------------------------------------------------------------

TZ = zoneinfo.ZoneInfo("Europe/Vienna")  # replaced by the data file's server_time_zone


def now():
    return dt.datetime.now(TZ).replace(microsecond=0)


def fmt(moment):
    """The server's datetime format: local time in the server's time zone."""
    return moment.astimezone(TZ).strftime("%Y-%m-%d %H:%M:%S")


def parse_time(text):
    """Reads "yyyy-MM-dd HH:mm:ss" (server zone) with an optional offset, or None."""
    if not isinstance(text, str) or not text.strip():
        return None
    text = text.strip().replace("T", " ").replace("Z", "+00:00")
    for pattern in ("%Y-%m-%d %H:%M:%S%z", "%Y-%m-%d %H:%M:%S.%f%z", "%Y-%m-%d %H:%M:%S", "%Y-%m-%d %H:%M:%S.%f", "%Y-%m-%d"):
        try:
            moment = dt.datetime.strptime(text, pattern)
        except ValueError:
            continue
        return (moment if moment.tzinfo else moment.replace(tzinfo=TZ)).astimezone(TZ).replace(microsecond=0)
    return None


def parse_day(text):
    moment = parse_time(text)
    return moment.date() if moment else None


class Refusal(Exception):
    """A request the server refuses: HTTP status, error code and message (and rule data)."""

    def __init__(self, status, code, message, data=None):
        super().__init__(message)
        self.status, self.code, self.message, self.data = status, code, message, data


def public(record):
    """A record as the app sees it: server-only keys ("@...") and nulls left out."""
    return {k: v for k, v in record.items() if not k.startswith("@") and v is not None}


def norm(value):
    """Compares query values with record values: booleans as 1/0, whole numbers without '.0'."""
    if value is None:
        return ""
    if isinstance(value, bool):
        return "1" if value else "0"
    if isinstance(value, float) and value.is_integer():
        return str(int(value))
    text = str(value)
    return {"true": "1", "false": "0"}.get(text.lower(), text)


def compare(a, b):
    try:
        x, y = float(a), float(b)
    except (TypeError, ValueError):
        x, y = norm(a), norm(b)
    return (x > y) - (x < y)


def matches(value, op, wanted):
    if op == "notnull":
        return value not in (None, "")
    if op == "in":
        return norm(value) in {norm(v) for v in wanted.split("|")}
    if value is None:
        return False
    if op == "betw":
        low, _, high = wanted.partition("|")
        return compare(value, low) >= 0 and compare(value, high) <= 0
    if op == "like":
        return wanted.strip("%").lower() in str(value).lower()
    if op in ("gt", "gteq", "lt", "lteq"):
        c = compare(value, wanted)
        return {"gt": c > 0, "gteq": c >= 0, "lt": c < 0, "lteq": c <= 0}[op]
    return norm(value) == norm(wanted)


# -- the data ---------------------------------------------------------------------------------

# Resources kept as records; the rest of what the app reads is computed from them.
COMPUTED = ("userStatusOverview", "timesheetAccountings", "timesheetAccountingSummaries", "account")


class Server:
    def __init__(self, data_file):
        self.data_file = data_file
        self.lock = threading.RLock()
        self.reset()

    def reset(self):
        global TZ
        with open(self.data_file, encoding="utf-8") as f:
            seed = json.load(f)
        TZ = zoneinfo.ZoneInfo(seed.get("server_time_zone", "Europe/Vienna"))
        self.settings = seed
        self.account = seed["account"]
        self.clients = seed["clients"]
        self.resources = copy.deepcopy(seed["resources"])
        self.loaded = now()
        for records in self.resources.values():
            for record in records:
                record.setdefault("@changed", fmt(self.loaded))
        self.deleted = {}  # resource -> [(record, when)]
        self.access_tokens = {}  # token -> {user, expires, refresh}
        self.refresh_tokens = {}  # token -> user id
        self.codes = {}  # authorization code -> {user, challenge, expires}
        # What the app sends that has no read endpoint; tests look at it through /_test/state.
        self.recorded = {"userEvents": [], "trialExtensionRequests": [], "managerMessages": [], "passwordResetRequests": [],
                         "deviceTokens": {}}
        for absence in list(self.table("absences")):
            if not any(d.get("request_id") == absence["id"] for d in self.table("absenceDays")):
                self.make_absence_days(absence)

    # records

    def table(self, name):
        return self.resources.setdefault(name, [])

    def find(self, name, record_id):
        for record in self.table(name):
            if norm(record.get("id")) == norm(record_id) and record_id not in (None, ""):
                return record
        return None

    def require(self, name, record_id, what):
        record = self.find(name, record_id)
        if record is None:
            raise Refusal(404, "NOT_FOUND", "%s #%s does not exist" % (what, record_id))
        return record

    def next_id(self, name, start=1):
        return max([start - 1] + [int(r["id"]) for r in self.table(name) if isinstance(r.get("id"), int)]) + 1

    def touch(self, record):
        record["@changed"] = fmt(now())
        if "updated" in record:
            record["updated"] = record["@changed"]

    def insert(self, name, record, start=1):
        record["id"] = self.next_id(name, start)
        self.touch(record)
        self.table(name).append(record)
        return record

    def delete(self, name, record):
        self.table(name).remove(record)
        self.deleted.setdefault(name, []).append((record, fmt(now())))

    def user_by_name(self, username):
        for user in self.table("users"):
            if username and username.lower() in (str(user.get("username", "")).lower(), str(user.get("email_address", "")).lower()):
                return user
        return None

    # tokens

    def issue_tokens(self, user):
        access, refresh = secrets.token_hex(24), secrets.token_hex(24)
        lifetime = dt.timedelta(seconds=self.settings.get("access_token_seconds", 3600))
        self.access_tokens[access] = {"user": user["id"], "expires": now() + lifetime, "refresh": refresh}
        self.refresh_tokens[refresh] = user["id"]
        return {"access_token": access, "refresh_token": refresh, "token_type": "Bearer",
                "expires_in": int(lifetime.total_seconds())}

    def token_user(self, header):
        token = (header or "")[len("Bearer "):] if (header or "").startswith("Bearer ") else None
        entry = self.access_tokens.get(token)
        if entry is None or entry["expires"] <= now():
            raise Refusal(401, "invalid_token", "The access token is missing, unknown or expired")
        user = self.find("users", entry["user"])
        if user is None or not user.get("active"):
            raise Refusal(401, "invalid_token", "The token's user is no longer active")
        return user, token

    # computed resources

    def running(self, user_id):
        return [t for t in self.table("timeTrackings") if t.get("user_id") == user_id and t.get("status") == 1]

    def task(self, task_id):
        return self.find("tasks", task_id) or self.find("projects", task_id) or {}

    def current_absences(self, user_id, day):
        return [a for a in self.table("absences") if a.get("user_id") == user_id and a.get("status") in (0, 1, 5)
                and parse_day(a.get("from_date")) <= day <= parse_day(a.get("to_date"))]

    def user_statuses(self, nested):
        today = now().date()
        rows = []
        for user in self.table("users"):
            if not user.get("active"):
                continue
            running = self.running(user["id"])
            tracking = running[0] if running else {}
            absences = self.current_absences(user["id"], today)
            changes = [r.get("@changed", "") for r in self.table("timeTrackings") + absences if r.get("user_id") == user["id"]]
            row = {"user_id": user["id"], "time_tracking_id": tracking.get("id"),
                   "time_tracking_start_time": tracking.get("start_time"),
                   "time_tracking_start_time_timezone_id": tracking.get("start_time_timezone"),
                   "time_tracking_task_id": tracking.get("task_id"),
                   "time_tracking_is_nonworking": bool(self.task(tracking.get("task_id")).get("is_nonworking")),
                   "core_time_violation": False, "is_running": bool(running),
                   "current_absence_ids": ",".join(str(a["id"]) for a in absences) or None,
                   "task_name": self.task(tracking.get("task_id")).get("name"),
                   "updated": max(changes + [user.get("@changed", "")])}
            if nested and absences:
                days = [dict(d, Absence=public({"id": a["id"], "from_date": a["from_date"], "to_date": a["to_date"],
                                                "replacement_user_id": a.get("replacement_user_id")}))
                        for a in absences for d in self.table("absenceDays") if d.get("request_id") == a["id"]]
                row["nestedEntities"] = {"absenceDays": [{"Success": True, "NumResults": len(days),
                                                          "Results": [public(d) for d in days]}]}
            rows.append(row)
        return rows

    def hours_by_kind(self, user_id, day):
        """Hours tracked on day: (working, break, paid non-working)."""
        start = dt.datetime.combine(day, dt.time(), TZ)
        end = start + dt.timedelta(days=1)
        hours = [0.0, 0.0, 0.0]
        for t in self.table("timeTrackings"):
            if t.get("user_id") != user_id or parse_time(t.get("start_time")) is None:
                continue
            begin = max(parse_time(t["start_time"]), start)
            finish = min(parse_time(t.get("end_time")) or now(), end)
            if finish > begin:
                task = self.task(t.get("task_id"))
                kind = 1 if task.get("is_nonworking") else 2 if task.get("is_paid_non_working") else 0
                hours[kind] += (finish - begin).total_seconds() / 3600
        return hours

    def daily_target(self, user):
        return user.get("@weekly_hours", 40) / 5

    def timesheets(self):
        rows = []
        today = now().date()
        for user in self.table("users"):
            first = max(parse_day(user.get("payroll_accounting_starts_at")) or self.loaded.date(), today.replace(month=1, day=1))
            total = 0.0
            day = first
            while day <= today:
                working, pause, paid = self.hours_by_kind(user["id"], day)
                absence_days = [d for d in self.table("absenceDays") if d.get("user_id") == user["id"]
                                and parse_day(d.get("date")) == day and d.get("status") == 1]
                absent = sum(float(d.get("value") or 0) for d in absence_days if d.get("value_unit") != "hs") \
                    + sum(float(d.get("value") or 0) / self.daily_target(user) for d in absence_days if d.get("value_unit") == "hs")
                workday = day.weekday() < 5
                target = max(0.0, (self.daily_target(user) if workday else 0.0) * (1 - min(absent, 1)))
                balance = working + paid - target
                total += balance
                holiday = sum(float(d.get("value") or 0) for d in absence_days
                              if d.get("type_id") == self.account.get("holiday_absence_type_id"))
                rows.append({"id": user["id"] * 100000000 + int(day.strftime("%Y%m%d")), "user_id": user["id"],
                             "date": day.isoformat(), "target_working_hours": target, "working_time": working,
                             "break": pause, "paid_nonworking_time": paid, "total_working_time": working,
                             "total_working_time_incl_paid_non_working_time": working + paid,
                             "working_time_daily_balance": balance, "working_time_total_balance": total,
                             "holiday": holiday, "workday": workday, "year": day.year, "month": day.month,
                             "week": day.isocalendar()[1], "data_changed": fmt(now())})
                day += dt.timedelta(days=1)
        return rows

    def summaries(self):
        today = now().date()
        year_start, year_end = today.replace(month=1, day=1), today.replace(month=12, day=31)
        balances = {}
        for row in self.timesheets():
            balances[row["user_id"]] = row["working_time_total_balance"]
        rows = []
        for user in self.table("users"):
            holidays = [a for a in self.table("absences") if a.get("user_id") == user["id"]
                        and a.get("type_id") == self.account.get("holiday_absence_type_id")
                        and year_start <= parse_day(a.get("from_date")) <= year_end]
            granted = sum(float(a.get("duration") or 0) for a in holidays if a.get("status") == 1)
            requested = sum(float(a.get("duration") or 0) for a in holidays if a.get("status") in (0, 5))
            carried = float(user.get("@holiday_days_carried_over", 0))
            claim = float(user.get("@holiday_days_per_year", 0))
            overtime = float(user.get("@overtime_hours_carried_over", 0)) + balances.get(user["id"], 0.0)
            minutes = round(abs(overtime) * 60)
            rows.append({"user_id": user["id"], "user": {"id": user["id"]},
                         "current_period": {"header_from_to_text": year_start.strftime("%d.%m.%Y - ") + year_end.strftime("%d.%m.%Y"),
                                            "claim_from_last_period": carried, "claim_period": claim,
                                            "consumption_period": granted, "claim_holiday": carried + claim,
                                            "holiday_requested": requested, "holiday_granted": granted,
                                            "holiday_available": carried + claim - granted - requested},
                         "next_period": {"show_period": False},
                         "overtime": {"overtime_header": str(today.year), "overtime_saldo": overtime,
                                      "overtime_requested": 0.0, "overtime_granted": 0.0, "overtime_available": overtime,
                                      "overtime_hours": "%s%d:%02d" % ("-" if overtime < 0 else "", minutes // 60, minutes % 60)}})
        return rows

    def rows(self, name, params):
        if name == "userStatusOverview":
            return self.user_statuses("nestedEntities" in params)
        if name == "timesheetAccountings":
            return self.timesheets()
        if name == "timesheetAccountingSummaries":
            return self.summaries()
        if name == "account":
            return [self.account["record"]]
        return self.table(name)

    def select(self, name, params, offset="0", limit="10000"):
        """The records of one resource matching the app's query parameters, and those deleted."""
        rows, deleted = list(self.rows(name, params)), []
        since = parse_time(params.get("_since")) if params.get("_since", "0") != "0" else None
        if since and name not in COMPUTED:
            rows = [r for r in rows if parse_time(r.get("@changed")) >= since]
            deleted = [r for r, when in self.deleted.get(name, []) if parse_time(when) >= since]
        for key, wanted in params.items():
            if not key.startswith("_") and key != "nestedEntities":
                rows = [r for r in rows if matches(r.get(key), params.get("_op__" + key, "eq"), wanted)]
        if params.get("_order_by"):
            rows.sort(key=lambda r: (r.get(params["_order_by"]) is None, norm(r.get(params["_order_by"])).zfill(20)),
                      reverse=params.get("_order_desc") == "true")
        start = int(params.get("_offset", offset))
        rows = rows[start:start + int(params.get("_limit", limit))]
        if params.get("_fields"):
            fields = params["_fields"].split(",")
            rows = [{k: v for k, v in r.items() if k in fields} for r in rows]
        return [public(r) for r in rows], [public(r) for r in deleted]

    # absences

    def absence_days_counted(self, absence, kind):
        first, last = parse_day(absence.get("from_date")), parse_day(absence.get("to_date"))
        days = [first + dt.timedelta(days=i) for i in range((last - first).days + 1)]
        return [d for d in days if d.weekday() < 5 or kind.get("allow_entry_on_non_working_days")]

    def check_absence(self, body):
        user = self.require("users", body.get("user_id"), "User")
        kinds = [k for k in self.table("absenceTypes")
                 if k.get("absence_type_id") == body.get("type_id") and k.get("absence_subtype_id", 0) == body.get("subtype_id", 0)]
        if not kinds:
            raise Refusal(400, "UNKNOWN_ABSENCE_TYPE", "Absence type %s/%s does not exist" % (body.get("type_id"), body.get("subtype_id")))
        first, last = parse_day(body.get("from_date")), parse_day(body.get("to_date"))
        if first is None or last is None or first > last:
            raise Refusal(400, "INVALID_DATE_RANGE", "The absence needs a from date on or before its to date")
        if kinds[0].get("comment_is_mandatory") and not (body.get("request_comment") or "").strip():
            raise Refusal(400, "COMMENT_REQUIRED", "This absence type needs a comment")
        for other in self.table("absences"):
            if other.get("user_id") == user["id"] and other.get("status") in (0, 1, 5) and other.get("id") != body.get("id") \
                    and parse_day(other["from_date"]) <= last and first <= parse_day(other["to_date"]):
                raise Refusal(400, "ABSENCE_OVERLAP", "There is already an absence from %s to %s" % (other["from_date"], other["to_date"]))
        days = self.absence_days_counted(body, kinds[0])
        unit = kinds[0].get("duration_unit") or "d"
        given = body.get("duration")
        single = len(days) == 1 and given is not None and 0 < float(given) <= (1 if unit == "d" else self.daily_target(user))
        duration = float(given) if single else len(days) * (1 if unit == "d" else self.daily_target(user))
        return dict(body, from_date=first.isoformat(), to_date=last.isoformat(), duration=duration, duration_unit=unit), user, days

    def make_absence_days(self, absence):
        kind = next((k for k in self.table("absenceTypes") if k.get("absence_type_id") == absence.get("type_id")), {})
        days = self.absence_days_counted(absence, kind)
        made = []
        for day in days:
            made.append(self.insert("absenceDays", {
                "user_id": absence["user_id"], "date": day.isoformat(), "value": absence["duration"] / max(len(days), 1),
                "value_unit": absence.get("duration_unit"), "request_id": absence["id"], "status": absence.get("status", 0),
                "comment": absence.get("request_comment"), "begin": absence.get("begin"),
                "type_id": absence.get("type_id"), "subtype_id": absence.get("subtype_id", 0), "updated": None}))
        return made

    # timetrackings

    def check_timetracking(self, record):
        self.require("users", record.get("user_id"), "User")
        if not self.find("tasks", record.get("task_id")):
            raise Refusal(400, "UNKNOWN_TASK", "Task #%s does not exist" % record.get("task_id"))
        start, end = parse_time(record.get("start_time")), parse_time(record.get("end_time"))
        if start is None:
            raise Refusal(400, "MISSING_START_TIME", "A time tracking needs a start time")
        if end is not None and end < start:
            raise Refusal(400, "INVALID_TIME_RANGE", "The end time lies before the start time")
        record["start_time"] = fmt(start)
        if end is not None:
            record["end_time"] = fmt(end)
            record["duration"] = int((end - start).total_seconds())
        return record

    def remember_task(self, record):
        recent = [r for r in self.table("recentTasks") if r.get("user_id") == record["user_id"] and r.get("node_id") == record["task_id"]]
        if recent:
            recent[0]["last_started"] = record["start_time"]
            self.touch(recent[0])
        else:
            self.insert("recentTasks", {"user_id": record["user_id"], "node_id": record["task_id"], "last_started": record["start_time"]})

    def stop_running(self, user_id, at, body=None):
        stopped = []
        for t in self.running(user_id):
            t.update({k: v for k, v in (body or {}).items()
                      if k in ("end_time_timezone", "end_type_id", "geo_end_lat", "geo_end_long", "geo_end_accuracy")})
            t.update(end_time=fmt(max(at, parse_time(t["start_time"]))), status=2)
            t["duration"] = int((parse_time(t["end_time"]) - parse_time(t["start_time"])).total_seconds())
            self.touch(t)
            stopped.append(public(t))
        return stopped


# -- HTTP -------------------------------------------------------------------------------------

def envelope(server, resource, results, started, **extra):
    body = {"Success": True, "isBatch": False, "NumErrors": 0, "Codeversion": server.settings.get("code_version"),
            "Host": HOST, "ResourceName": resource, "RequestStartTime": fmt(started), "RequestEndTime": fmt(now()),
            "ServerTimeZone": str(TZ)}
    if results is not None:
        body["Results"] = results
        body["NumResults"] = len(results) if isinstance(results, list) else 1
    body.update(extra)
    return body


def failure(code, message, data=None):
    body = {"Success": False, "Error": code, "ErrorMessage": message, "NumErrors": 1,
            "ErrorExtended": {"errorCode": code, "errorString": message}}
    if data is not None:
        body["ErrorExtended"]["data"] = data
    return body


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "ServerStandIn/1"
    app = None  # the Server, set at start

    def do_GET(self):
        self.handle_request("GET")

    def do_POST(self):
        self.handle_request("POST")

    def do_PUT(self):
        self.handle_request("PUT")

    def do_DELETE(self):
        self.handle_request("DELETE")

    def send(self, status, body, content_type="application/json; charset=UTF-8", headers=()):
        data = body if isinstance(body, bytes) else json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        for name, value in headers:
            self.send_header(name, value)
        self.end_headers()
        self.wfile.write(data)

    def handle_request(self, method):
        started = now()
        url = urllib.parse.urlsplit(self.path)
        self.query = {k: v[-1] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        kind = (self.headers.get("Content-Type") or "").split(";")[0].strip()
        if kind == "application/x-www-form-urlencoded":
            self.body = {k: v[-1] for k, v in urllib.parse.parse_qs(raw.decode("utf-8"), keep_blank_values=True).items()}
        else:
            try:
                self.body = json.loads(raw) if raw else {}
            except ValueError:
                self.body = {}
        parts = [urllib.parse.unquote(p) for p in url.path.strip("/").split("/") if p]
        app = self.app
        with app.lock:
            try:
                if parts[:1] == ["_test"]:
                    status, body = 200, self.test_hook(method, "/".join(parts[1:]))
                else:
                    if not parts or parts[0].lower() != app.account["name"]:
                        raise Refusal(404, "ACCOUNT_NOT_FOUND", "Account %r does not exist" % (parts[0] if parts else ""))
                    if len(parts) == 1:
                        return self.authorize_page(method)
                    if parts[1] == "auth":
                        status, body = 200, self.auth("/".join(parts[2:]))
                    elif parts[1] == API_VERSION:
                        status, body = 200, self.api(method, parts[2:], started)
                    else:
                        raise Refusal(404, "NOT_FOUND", "No such endpoint: %s %s" % (method, url.path))
            except Refusal as refusal:
                status = refusal.status
                if parts[1:2] == ["auth"] or refusal.code == "invalid_token":
                    body = {"error": refusal.code, "error_description": refusal.message}
                else:
                    body = failure(refusal.code, refusal.message, refusal.data)
            except Exception as error:  # a bug here: answer it rather than drop the connection
                traceback.print_exc()
                status, body = 500, failure("SERVER_ERROR", repr(error))
            self.send(status, body)

    # oauth2/token and loginLink

    def auth(self, endpoint):
        app = self.app
        if app.clients.get(self.body.get("client_id")) != self.body.get("client_secret") or not self.body.get("client_id"):
            raise Refusal(400, "invalid_client", "Unknown client or wrong client secret")
        if endpoint == "loginLink":
            user = app.user_by_name(self.query.get("user"))
            expected = login_link_hash(app, self.query.get("user", ""), self.query.get("expires", ""))
            if not hmac.compare_digest(expected, self.query.get("hash", "")):
                raise Refusal(400, "invalid_grant", "The login link is not valid")
            if not self.query.get("expires", "").isdigit() or int(self.query["expires"]) < now().timestamp():
                raise Refusal(400, "invalid_grant", "The login link has expired")
            if user is None or not user.get("active"):
                raise Refusal(400, "invalid_grant", "The login link's user is unknown or inactive")
            return app.issue_tokens(user)
        if endpoint != "oauth2/token":
            raise Refusal(404, "not_found", "No such endpoint")
        grant = self.body.get("grant_type")
        if grant == "password":
            user = app.user_by_name(self.body.get("username"))
            if user is None or not user.get("active") or user.get("@password") != self.body.get("password"):
                raise Refusal(400, "invalid_grant", "Invalid username or password")
            return app.issue_tokens(user)
        if grant == "refresh_token":
            user = app.find("users", app.refresh_tokens.pop(self.body.get("refresh_token"), None))
            if user is None or not user.get("active"):
                raise Refusal(400, "invalid_grant", "The refresh token is unknown or was used already")
            return app.issue_tokens(user)
        if grant == "authorization_code":
            entry = app.codes.pop(self.body.get("code"), None)
            verifier = (self.body.get("code_verifier") or "").encode("ascii", "replace")
            challenge = base64.urlsafe_b64encode(hashlib.sha256(verifier).digest()).decode().rstrip("=")
            if entry is None or entry["expires"] < now() or (entry["challenge"] and entry["challenge"] != challenge):
                raise Refusal(400, "invalid_grant", "The authorization code is unknown, expired or does not match the verifier")
            return app.issue_tokens(app.find("users", entry["user"]))
        raise Refusal(400, "unsupported_grant_type", "Grant type %r is not supported" % grant)

    def authorize_page(self, method):
        """The login page an authorization-code (SSO) login opens in the browser."""
        app = self.app
        fields = dict(self.query, **self.body) if method == "POST" else dict(self.query)
        message = ""
        if method == "POST":
            user = app.user_by_name(fields.get("username"))
            if user is not None and user.get("active") and user.get("@password") == fields.get("password"):
                code = secrets.token_urlsafe(24)
                app.codes[code] = {"user": user["id"], "challenge": fields.get("code_challenge"),
                                   "expires": now() + dt.timedelta(minutes=5)}
                target = fields.get("redirect_uri", "") + ("&" if "?" in fields.get("redirect_uri", "") else "?") + \
                    urllib.parse.urlencode({"code": code, "state": fields.get("state", "")})
                return self.send(302, b"", "text/plain", [("Location", target)])
            message = "<p>Invalid username or password.</p>"
        hidden = "".join('<input type="hidden" name="%s" value="%s">' % (html.escape(k), html.escape(v))
                         for k, v in fields.items() if k not in ("username", "password"))
        page = ("<!DOCTYPE html><html><body><h1>Log in to %s</h1>%s<form method=\"post\">%s"
                "<input name=\"username\" placeholder=\"Username\"><input name=\"password\" type=\"password\" placeholder=\"Password\">"
                "<button type=\"submit\">Log in</button></form></body></html>") % (html.escape(app.account["name"]), message, hidden)
        self.send(200 if not message else 401, page.encode("utf-8"), "text/html; charset=UTF-8")

    # /{account}/v4/...

    def api(self, method, parts, started):
        app = self.app
        resource, action = (parts + ["", ""])[:2]
        endpoint = "%s %s/%s" % (method, resource, action)
        # A client version in a range whose deprecation date has come is refused on every call.
        client = version_key(self.headers.get("Client-Version-Number"))
        for versions in app.table("clientVersions"):
            day = parse_day(versions.get("deprecation_date"))
            if day and day <= now().date() and version_key(versions.get("from_version_inclusive")) <= client < version_key(versions.get("to_version_exclusive")):
                raise Refusal(403, "DEPRECATED_CLIENT_VERSION", "This app version is no longer supported")
        if endpoint == "GET serverCommunication/read":
            return envelope(app, resource, {"host": "https://" + HOST, "authenticationType": app.account["authenticationType"],
                                            "force_sso": app.account.get("force_sso", False)}, started)
        if endpoint == "PUT users/forgotPassword":
            if not self.body.get("client_id") or self.body.get("client_id") not in app.clients:
                raise Refusal(400, "invalid_client", "Unknown client")
            user = app.user_by_name(self.body.get("username"))
            if user is None:
                raise Refusal(404, "USER_NOT_FOUND", "No user %r" % self.body.get("username"))
            app.recorded["passwordResetRequests"].append({"user_id": user["id"], "username": user["username"], "time": fmt(now())})
            return envelope(app, resource, None, started)
        if endpoint in ("GET serverTime/read", "GET timezones/read", "GET languages/read", "GET translations/read"):
            user = None
        else:
            user, token = app.token_user(self.headers.get("Authorization"))
            if self.headers.get("device-token"):
                app.recorded["deviceTokens"][user["username"]] = self.headers["device-token"]
            if user.get("@password_renewal_required") and endpoint not in ("GET users/me", "POST users/validatePassword", "PUT users/updatePassword"):
                raise Refusal(403, "PASSWORD_RENEWAL_REQUIRED", "The password has expired and must be renewed")

        if endpoint == "GET deltaSync/read":
            results = {}
            for name in filter(None, self.query.get("_include", "").split(",")):
                prefix = name + "__"
                sub = {k[len(prefix):]: v for k, v in self.query.items() if k.startswith(prefix)}
                sub.setdefault("_since", self.query.get("_since", "0"))
                rows, deleted = app.select(name, sub, self.query.get("_offset", "0"), self.query.get("_limit", "10000"))
                results[name] = {"Success": True, "NumResults": len(rows), "Results": rows, "Deleted": deleted}
            return envelope(app, resource, results, started)
        if endpoint == "GET users/me":
            return envelope(app, resource, [public(user)], started)
        if endpoint == "GET timeTrackings/current":
            rows, _ = app.select(resource, dict(self.query, status="1"))
            return envelope(app, resource, rows, started)
        if method == "GET" and action == "read":
            rows, _ = app.select(resource, self.query)
            return envelope(app, resource, rows, started)
        if endpoint == "PUT users/update":
            stored = app.require("users", self.body.get("id"), "User")
            changes = {k: v for k, v in self.body.items() if k != "id" and not k.startswith("@")}
            pin = changes.get("pin_code")
            if pin and not str(pin).startswith("$2"):
                if not str(pin).isdigit() or len(str(pin)) < 4:
                    raise Refusal(400, "INVALID_PIN_CODE", "A PIN code has at least four digits")
                changes["pin_code"] = bcrypt_hash(str(pin))
            stored.update(changes)
            app.touch(stored)
            return envelope(app, resource, [public(stored)], started)
        if endpoint == "PUT users/updatePassword":
            stored = app.require("users", self.body.get("id", user["id"]), "User")
            if stored.get("@password") != self.body.get("old_password"):
                raise Refusal(400, "INVALID_OLD_PASSWORD", "The current password is wrong")
            unmatched = unmatched_rules(app, self.body.get("password") or "")
            if unmatched:
                raise Refusal(400, "INVALID_PASSWORD", "The new password does not meet the password rules", unmatched)
            stored["@password"] = self.body["password"]
            stored.pop("@password_renewal_required", None)
            if str(self.body.get("revoke_access")).lower() == "true":
                keep = app.access_tokens[token]["refresh"]
                for other in [t for t, e in app.access_tokens.items() if e["user"] == stored["id"] and t != token]:
                    del app.access_tokens[other]
                for other in [t for t, u in app.refresh_tokens.items() if u == stored["id"] and t != keep]:
                    del app.refresh_tokens[other]
            return envelope(app, resource, None, started)
        if endpoint == "POST users/validatePassword":
            unmatched = unmatched_rules(app, self.body.get("password") or "")
            if unmatched:
                return dict(envelope(app, resource, None, started),
                            **failure("INVALID_PASSWORD", "The password does not meet the password rules", unmatched))
            return envelope(app, resource, None, started)
        if endpoint in ("POST timeTrackings/create", "PUT timeTrackings/update", "DELETE timeTrackings/delete"):
            return self.batch(app, resource, action, self.body if isinstance(self.body, list) else [self.body], started)
        if endpoint == "POST timeTrackings/start":
            record = app.check_timetracking({k: v for k, v in self.body.items() if k not in ("id", "end_time", "duration")})
            stopped = app.stop_running(record["user_id"], parse_time(record["start_time"]))
            record.update(status=1, updated=None)
            app.insert("timeTrackings", record, 1000)
            app.remember_task(record)
            return envelope(app, resource, [public(record)], started, Affected={"timeTrackings": stopped})
        if endpoint == "PUT timeTrackings/stop":
            app.require("users", self.body.get("user_id"), "User")
            stopped = app.stop_running(self.body["user_id"], parse_time(self.body.get("end_time")) or now(), self.body)
            if not stopped:
                raise Refusal(404, "NO_RUNNING_TIMETRACKING", "User #%s has no running time tracking" % self.body["user_id"])
            return envelope(app, resource, stopped, started)
        if endpoint == "POST nfcTransponders/create" and isinstance(self.body, list):
            return self.batch(app, resource, action, self.body, started)
        if endpoint in ("POST nfcTransponders/create", "PUT nfcTransponders/update"):
            return envelope(app, resource, [self.save_transponder(app, action, self.body)], started)
        if endpoint in ("POST absences/validate", "POST absences/create"):
            absence, absence_user, _ = app.check_absence(self.body)
            permission = absence.get("_writePermissionType") or "AUTOMATIC"
            manager = user.get("hr_manager") or user.get("internal_user_group") == 1
            absence["status"] = 1 if permission == "CREATE" or (permission == "AUTOMATIC" and manager) else 0
            if action == "validate":
                return envelope(app, resource, [public(absence)], started)
            absence.update(created=fmt(now()), updated=None, user_id=absence_user["id"])
            app.insert("absences", absence)
            days = app.make_absence_days(absence)
            return envelope(app, resource, [public(absence)], started, Affected={"absenceDays": [public(d) for d in days]})
        if endpoint in ("PUT absences/approve", "PUT absences/reject", "PUT absences/cancel"):
            stored = app.require("absences", self.body.get("id"), "Absence")
            stored.update(status={"approve": 1, "reject": 2, "cancel": 3}[action], granted_comment=self.body.get("granted_comment"),
                          **({} if action == "cancel" else {"granted_user_id": user["id"], "granted_timestamp": fmt(now())}))
            app.touch(stored)
            for day in [d for d in app.table("absenceDays") if d.get("request_id") == stored["id"]]:
                day["status"] = stored["status"]
                app.touch(day) if action == "approve" else app.delete("absenceDays", day)
            return envelope(app, resource, [public(stored)], started)
        if endpoint == "PUT account/trialExtension":
            app.recorded["trialExtensionRequests"].append({"user_id": user["id"], "time": fmt(now())})
            return envelope(app, resource, None, started)
        if endpoint == "POST account/informManager":
            app.require("users", self.query.get("user_id"), "User")
            app.recorded["managerMessages"].append({"user_id": int(self.query["user_id"]), "feature_name": self.query.get("feature_name"),
                                                    "message": self.query.get("message"), "time": fmt(now())})
            return envelope(app, resource, None, started)
        if endpoint == "POST userEvents/create":
            app.require("users", self.body.get("user_id"), "User")
            event = dict(self.body, user_id=int(self.body["user_id"]), id=len(app.recorded["userEvents"]) + 1, created=fmt(now()))
            app.recorded["userEvents"].append(event)
            return envelope(app, resource, [event], started)
        raise Refusal(404, "NOT_FOUND", "No such endpoint: %s" % endpoint)

    def save_transponder(self, app, action, body):
        unique_id = (body.get("unique_id") or "").strip()
        if not unique_id:
            raise Refusal(400, "MISSING_UNIQUE_ID", "An NFC transponder needs its tag id")
        if body.get("user_id") not in (None, 0):
            app.require("users", body.get("user_id"), "User")
        stored = app.require("nfcTransponders", body.get("id"), "NFC transponder") if action == "update" else None
        if any(t.get("unique_id") == unique_id and t is not stored for t in app.table("nfcTransponders")):
            raise Refusal(400, "DUPLICATE_UNIQUE_ID", "Tag %s is registered already" % unique_id)
        changes = {k: v for k, v in body.items() if k != "id" and not k.startswith("@")}
        if stored is None:
            return public(app.insert("nfcTransponders", changes))
        stored.update(changes)
        app.touch(stored)
        return public(stored)

    def batch(self, app, resource, action, items, started):
        """One result per item, in the order sent; a refused item fails alone."""
        results, affected = [], []
        for item in items:
            try:
                if resource == "nfcTransponders":
                    record = self.save_transponder(app, action, item)
                elif action == "create":
                    record = app.check_timetracking({k: v for k, v in item.items() if k != "id"})
                    record.setdefault("status", 2 if record.get("end_time") else 1)
                    record["updated"] = None
                    app.insert("timeTrackings", record, 1000)
                    app.remember_task(record)
                    record = public(record)
                elif action == "update":
                    stored = app.require("timeTrackings", item.get("id"), "Time tracking")
                    merged = app.check_timetracking(dict(stored, **{k: v for k, v in item.items() if k != "id"}))
                    if merged.get("end_time") is None:
                        merged.pop("duration", None)
                    stored.clear()
                    stored.update(merged)
                    app.touch(stored)
                    record = public(stored)
                else:
                    stored = app.require("timeTrackings", item.get("id"), "Time tracking")
                    app.delete("timeTrackings", stored)
                    record = public(stored)
                results.append({"Success": True, "NumResults": 1, "Results": [record]})
            except Refusal as refusal:
                results.append(dict(failure(refusal.code, refusal.message), NumResults=0))
        errors = sum(1 for r in results if not r["Success"])
        return envelope(app, resource, results, started, isBatch=True, NumErrors=errors, NumResults=len(results) - errors)

    # /_test/... : hooks only tests call, never the app

    def test_hook(self, method, hook):
        app = self.app
        if method == "POST" and hook == "reset":
            app.reset()
            return {"Success": True}
        if method == "POST" and hook == "account":
            app.account["record"].update(self.body)
            return {"Success": True, "Results": [app.account["record"]]}
        if method == "POST" and hook == "user":
            app.require("users", self.body.get("id"), "User").update(self.body)
            return {"Success": True}
        if method == "POST" and hook == "loginLink":
            user = self.body.get("user", "")
            expires = str(int(now().timestamp()) + int(self.body.get("valid_seconds", 600)))
            query = {"user": user, "expires": expires, "hash": login_link_hash(app, user, expires)}
            return dict(query, link="https://%s/%s/loginLink?%s" % (HOST, app.account["name"], urllib.parse.urlencode(query)))
        if method == "POST" and hook == "expireAccessTokens":
            for entry in app.access_tokens.values():
                entry["expires"] = now()
            return {"Success": True}
        if method == "POST" and hook == "record":
            # One record inserted or changed, as another client or the server's admin would.
            name, changes = self.body["resource"], self.body["record"]
            stored = app.find(name, changes.get("id")) or app.insert(name, {})
            stored.update(changes)
            app.touch(stored)
            return {"Success": True, "Results": [stored]}
        if method == "GET" and hook == "state":
            return {"account": app.account, "resources": app.resources, "recorded": app.recorded,
                    "deleted": {k: [r for r, _ in v] for k, v in app.deleted.items()}}
        raise Refusal(404, "NOT_FOUND", "No such test hook: %s /_test/%s" % (method, hook))


def version_key(text):
    """A dotted version ("5.1.1") as numbers that compare in order."""
    return ([int(p) if p.isdigit() else 0 for p in str(text or "0").split(".")] + [0] * 4)[:4]


def login_link_hash(app, user, expires):
    message = "%s|%s|%s" % (app.account["name"], user, expires)
    return hmac.new(app.account["login_link_secret"].encode(), message.encode(), hashlib.sha256).hexdigest()


def unmatched_rules(app, password):
    checks = {"min_length": lambda rule: len(password) >= rule.get("value", 8),
              "digit": lambda rule: any(c.isdigit() for c in password),
              "letter": lambda rule: any(c.isalpha() for c in password),
              "uppercase": lambda rule: any(c.isupper() for c in password)}
    return {rule["rule"]: rule["text"] for rule in app.settings.get("password_rules", []) if not checks[rule["rule"]](rule)}


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's server (https://%s/)." % HOST)
    parser.add_argument("--data", default=os.path.join(HERE, "data.json"), help="seed data file")
    parser.add_argument("--bind", default="127.0.0.1", help="address to listen on")
    parser.add_argument("--port", type=int, default=443, help="port to listen on (the app uses 443)")
    args = parser.parse_args()
    Handler.app = Server(args.data)
    httpd = ThreadingHTTPServer((args.bind, args.port), Handler)
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(HERE, "cert.pem"), os.path.join(HERE, "key.pem"))
    httpd.socket = context.wrap_socket(httpd.socket, server_side=True, do_handshake_on_connect=False)
    print("Server stand-in for https://%s/ listening on %s:%d with %s" % (HOST, args.bind, args.port, args.data), flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
