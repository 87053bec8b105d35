#!/bin/bash
# Stops the node server started by start.sh (pid in out/server.pid). PostgreSQL is left running.
cd "$(dirname "$0")"
PID_FILE=out/server.pid
[ -f "$PID_FILE" ] || { echo "parse-server not running"; exit 0; }
PID=$(cat "$PID_FILE")
if kill -0 "$PID" 2>/dev/null; then
  kill "$PID"
  for _ in $(seq 20); do kill -0 "$PID" 2>/dev/null || break; sleep 0.5; done
  kill -0 "$PID" 2>/dev/null && kill -9 "$PID"
  echo "parse-server stopped (pid $PID)"
else
  echo "parse-server not running"
fi
rm -f "$PID_FILE"
