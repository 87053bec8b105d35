#!/bin/bash
# Starts the local Parse Server (and PostgreSQL) for the app; harmless when already running.
# Installs what is missing: PostgreSQL from Debian, node_modules with `npm ci`.
# Server log: out/server.log, pid: out/server.pid. Waits for /parse/health (60 s).
# With --fresh, a running server is stopped first and the database is made anew (empty).
set -euo pipefail
cd "$(dirname "$0")"
OUT=out
DB=kackisiyiz
HEALTH=http://127.0.0.1:1337/parse/health
mkdir -p "$OUT"

healthy() { curl -sf -o /dev/null "$HEALTH"; }
already_running() { healthy && echo "parse-server already running"; }

FRESH=${1:-}
[ "$FRESH" = --fresh ] && { ./stop.sh >/dev/null 2>&1 || true; }
already_running && exit 0
# One start at a time: a second caller waits here, then finds the server running.
exec 9>"$OUT/start.lock"
flock -w 120 9 || { echo "another start.sh holds $OUT/start.lock" >&2; exit 1; }
already_running && exit 0

if ! command -v pg_ctlcluster >/dev/null || ! command -v psql >/dev/null; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq postgresql >/dev/null
fi
[ -d node_modules ] || npm ci --no-audit --no-fund

# Start the first PostgreSQL cluster found (e.g. 15 main).
read -r PG_VERSION PG_CLUSTER _ < <(pg_lsclusters --no-header | head -n 1) || { echo "no PostgreSQL cluster found" >&2; exit 1; }
pg_ctlcluster "$PG_VERSION" "$PG_CLUSTER" start >/dev/null 2>&1 9>&- || true
for _ in $(seq 30); do
  su postgres -c "psql -qAtc 'select 1'" >/dev/null 2>&1 && break
  sleep 1
done

psql_admin() { su postgres -c "psql -v ON_ERROR_STOP=1 -qAt -c \"$1\""; }
[ "$FRESH" = --fresh ] && psql_admin "drop database if exists $DB"
if [ -z "$(psql_admin "select 1 from pg_roles where rolname='$DB'")" ]; then
  psql_admin "create role $DB login password '$DB'"
fi
if [ -z "$(psql_admin "select 1 from pg_database where datname='$DB'")" ]; then
  psql_admin "create database $DB owner $DB"
fi

# A stale server (pid file but not healthy) is stopped before a new one starts.
./stop.sh >/dev/null 2>&1 || true
nohup node index.js >>"$OUT/server.log" 2>&1 9>&- &
echo $! >"$OUT/server.pid"

for _ in $(seq 60); do
  if healthy; then
    echo "parse-server running (pid $(cat "$OUT/server.pid")) at http://127.0.0.1:1337/parse/"
    exit 0
  fi
  kill -0 "$(cat "$OUT/server.pid")" 2>/dev/null || break
  sleep 1
done
echo "parse-server did not become healthy; last lines of $OUT/server.log:" >&2
tail -n 30 "$OUT/server.log" >&2
exit 1
