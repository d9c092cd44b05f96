#!/bin/bash
# Android build step (no Gradle here): unpacks the AARs that Maven copied to target/aars, puts their
# classes into target/classes, links the app's resources with theirs through Debian's aapt (R for the
# app and each library, and the resource apk), and tells Robolectric where the app's parts are.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(-S src/main/res)
PKGS=()
for aar in "$T"/aars/*.aar; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
  done
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f --auto-add-overlay --no-version-vectors -m -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -F "$T/resources.ap_"
# Debian's aapt knows no navigation resource type: the graphs live in res/xml, and R.navigation
# names them as aapt 2 would.
R=$T/generated-sources/r/com/bea/widescan/R.java
NAV=$(awk '/public static final class xml \{/{x=1} x&&/mobile_navigation=/{print; exit}' "$R")
sed -i "s|^public final class R {|&\n    public static final class navigation {\n$NAV\n    }|" "$R"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=com.bea.widescan
PROPS
