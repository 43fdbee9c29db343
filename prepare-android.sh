#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs that maven-dependency-plugin
# copied to target/aar/ into target/aars/<group.artifact>/ (the pom then puts each classes.jar
# on the class path) and runs Debian's aapt over the app's and the libraries' res to make R and
# the resource apk that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
mkdir -p $T/aars $T/generated-sources/r
res=() pkgs=()
for aar in $T/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  rm -rf "$T/aars/$name" && unzip -q -o "$aar" -d "$T/aars/$name"
  if [ -f "$T/aar/main/$name.aar" ]; then
    if [ -d "$T/aars/$name/res" ]; then res+=(-S "$T/aars/$name/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aars/$name/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" \
  -A src/main/assets \
  -J $T/generated-sources/r \
  --extra-packages "$extra" \
  -F $T/resources.ap_
