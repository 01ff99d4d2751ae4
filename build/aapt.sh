#!/usr/bin/env bash
# Makes R (final constants) for the app and for every library package with resources, and the resource APK
# that Robolectric loads. Run by the pom (antrun) after the AARs are copied into target/aars.
set -euo pipefail
framework=$1
out=target/generated-sources/r
rm -rf "$out" target/aapt
mkdir -p "$out" target/aapt target/aar
for a in target/aars/*; do
    d=target/aar/$(basename "$a").d
    [ -d "$d" ] || unzip -qo "$a" -d "$d"
done
res=() pkgs=cn.com.selmelor
for d in target/aar/*.d; do
    [ -d "$d/res" ] || continue
    res+=(-S "$d/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" -A src/main/assets -J "$out" -F target/aapt/resources.ap_
# the first commit holds cn.com.lorbevik.Manifest
find "$out" -name Manifest.java -delete
