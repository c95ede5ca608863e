#!/usr/bin/env bash
# Starts the stand-in API server (stubs/api, on port 8765), then the app under Robolectric through
# the launcher src/test/java/renridor/ui/Start.java, which prints the first screen and saves
# target/start.png; then stops the server. RENRIDOR_API=<address> points the app elsewhere.
set -u
cd "$(dirname "$0")"
(cd stubs/api && exec python3 -m http.server 8765 --bind 127.0.0.1) > /dev/null 2>&1 &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false \
    -Drenridor.api="${RENRIDOR_API:-http://localhost:8765/app_vers3/}"
