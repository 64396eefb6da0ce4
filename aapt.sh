#!/bin/bash
# Build step run by Maven (exec-maven-plugin, generate-sources): opens each aar that
# copy-dependencies left in target/aars, puts its classes in target/classes, and runs Debian's
# aapt once over the app's resources and the aars' to make R.java and target/resources.ap_.
set -e
cd "$(dirname "$0")"
t=target
mkdir -p $t/aar $t/classes $t/generated-sources/r
kaynak=(-S src/main/res)
paketler=()
for a in $t/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    rm -rf "$d"
    unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then
        unzip -qo "$d/classes.jar" -d $t/classes
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        kaynak+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        paketler+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${kaynak[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${paketler[*]}")" \
    -J $t/generated-sources/r -F $t/resources.ap_
