#!/usr/bin/env bash
# Builds the app and starts it under Robolectric against the backend replacement; prints the screen's
# texts and saves target/start.png. Usage: ./start.sh [manager|driver]   (log in as a stored user)
cd "$(dirname "$0")" && mvn -q -B test -Dtest=AppStart -Dstart.as="${1:-}" -Dsurefire.failIfNoSpecifiedTests=false
