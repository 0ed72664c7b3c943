#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin): unpacks the AARs that maven-dependency-plugin copied
# to target/aar (the test scope's copy holds the main AARs too), puts their classes on the class
# paths and makes R and the resource apk with aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
mkdir -p "$t/tmp" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=() pkgs=()
for scope in main test; do
  out=$t/classes; [ $scope = test ] && out=$t/test-classes
  for aar in "$t/aar/$scope"/*.aar; do
    [ $scope = test ] && [ -f "$t/aar/main/$(basename "$aar")" ] && continue
    d=$t/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*'
    done
    [ $scope = main ] || continue
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/resources.apk"
echo "android_resource_apk=$t/resources.apk" > "$t/test-classes/com/android/tools/test_config.properties"
