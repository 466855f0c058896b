#!/usr/bin/env bash
# Unpacks the AARs' classes and links all resources: R classes and the apk Robolectric reads.
set -eu
cd target
res=() pkgs=()
for aar in dependency/*.aar; do
  d=${aar%.aar}
  unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
mkdir -p r
aapt package -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F selfiecamera.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
