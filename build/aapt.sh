#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks each AAR dependency listed in $1, puts its
# classes into target/classes, and runs Debian's aapt over the app's and the AARs' resources,
# writing the R sources to $2 and the resource package Robolectric loads to target/resources.ap_.
set -euo pipefail
list=$1; gen=$2
out=target/aar
rm -rf "$out" "$gen"; mkdir -p "$out" target/classes "$gen"
res=(); pkgs=()
for aar in $(tr ':' ' ' < "$list"); do
    dir=$out/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d target/classes -x 'META-INF/*'
    done
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    [ -d "$dir/res" ] || continue
    # aapt 10 can't read three forms newer tools write; rewrite the unpacked copies.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$dir/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$gen" -F target/resources.ap_
