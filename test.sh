#!/bin/sh
# Builds the app, then checks one thing a job: R's ids, the manifest from BuildConfig, the launcher entry.
./build.sh || exit 1
J=src/main/java/ru/ixtania/mobile/Burger1delivery
p=0 f=0
c() { if eval "$2"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
ids() { grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' $1 | tr -d ' ' | sort; }
v() { sed -n "s/.*$1 = \"*\([^\";]*\).*/\1/p" $J/BuildConfig.java; }
aapt dump badging target/app.apk > target/badging
c ids '[ "$(ids $J/R.java)" = "$(ids target/R.java)" ]'
c manifest "grep -q \"^package: name='$(v APPLICATION_ID)' versionCode='$(v VERSION_CODE)' versionName='$(v VERSION_NAME)'\" target/badging"
c launcher "grep -q \"launchable-activity: name='android.app.Activity' *label='Burger1delivery'\" target/badging"
echo "$p passed, $f failed"
[ $f = 0 ]
