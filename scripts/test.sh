#!/usr/bin/env bash
# Builds the app and runs all tests against the local Parse backend (started first, stopped after).
set -euo pipefail
cd "$(dirname "$0")/.."
bash stubs/parse-server/start.sh --fresh
trap 'bash stubs/parse-server/stop.sh >/dev/null 2>&1 || true' EXIT
mvn -B test "$@"
