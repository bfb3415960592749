#!/usr/bin/env bash
# Makes R for the app and for every AAR's package, and the resource package that Robolectric
# loads, with Debian's aapt; puts each AAR's classes.jar on the class path (androidx.test's on the
# test class path only).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/tmp" "$t/aar-x" "$t/generated-sources/r" "$t/classes" "$t/test-classes/com/android/tools"
res=() pkgs=()
for aar in "$t"/aar/*.aar; do
    x="$t/aar-x/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$x"
    case "$aar" in */monitor.aar|*/espresso-*) dest="$t/test-classes" ;; *) dest="$t/classes" ;; esac
    [ -f "$x/classes.jar" ] && unzip -qo "$x/classes.jar" -d "$dest"
    [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ] && res+=(-S "$x/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I "${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dalnetra.Marathi.Birthday.Photo.Frame
PROPS
