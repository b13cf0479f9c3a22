#!/usr/bin/env bash
# Build step (generate-sources): puts the classes of the support library AARs on the class paths,
# links the app's and the AARs' resources with Debian's aapt into R classes and a resource APK,
# and tells Robolectric where that APK and the manifest are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/aar-tmp" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/aar-tmp" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

unzip_classes() { # $1 AAR, $2 class output folder
    local tmp="$T/aar-tmp/$(basename "$1" .aar)"
    unzip -qo "$1" classes.jar -d "$tmp"
    unzip -qo "$tmp/classes.jar" -d "$2"
}

res_dirs=(-S src/main/res)
packages=()
for aar in "$T"/aars/main/*.aar; do
    unzip_classes "$aar" "$T/classes"
    if unzip -l "$aar" 'res/*' > /dev/null 2>&1; then
        lib="$T/aar-res/$(basename "$aar" .aar)"
        unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$lib"
        res_dirs+=(-S "$lib/res")
        packages+=("$(grep -o 'package="[^"]*"' "$lib/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
for aar in "$T"/aars/test/*.aar; do
    unzip_classes "$aar" "$T/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_dirs[@]}" -I "$FRAMEWORK" \
    -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.branolix.apprendrelelobiri
PROPS
