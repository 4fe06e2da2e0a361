#!/bin/sh -e
# Compiles the app into target/classes and packs it into target/app.apk, with the ids of src's R.java.
S=src/main
rm -rf target; mkdir -p target/classes target/res/values
javac -d target/classes $S/java/ru/ixtania/mobile/Burger1delivery/*.java
awk '/ class /{t=$5} / int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
BEGIN{print "<resources>"} END{print "</resources>"}' $S/java/*/*/*/*/R.java > target/res/values/public.xml
aapt package -f -M $S/AndroidManifest.xml -S $S/res -S target/res --auto-add-overlay \
 -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.apk
