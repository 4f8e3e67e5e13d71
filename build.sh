#!/usr/bin/env bash
# Builds the app and runs its tests (bash build.sh), or starts it under Robolectric (bash build.sh start).
# Maven puts no AAR on a class path: each AAR is unpacked here, its classes.jar goes on the class path
# (pom.xml) and its res/ into aapt2, which makes R and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mvn -B -q dependency:copy@aars
packages=()
compiled=()
mkdir -p target/compiled-res target/generated-sources/r target/test-config/com/android/tools
for aar in target/aars/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  zip=target/compiled-res/$(basename "$dir").zip
  if [ -d "$dir/res" ]; then
    [ -f "$zip" ] || aapt2 compile --dir "$dir/res" -o "$zip"
    compiled+=("$zip")
  fi
  [ -f "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
aapt2 compile --dir src/main/res -o target/compiled-res/main.zip

# aapt2 numbers the types as the code's numbers are numbered (anim 0x7f01, drawable 0x7f08, id 0x7f0a, layout 0x7f0d)
aapt2 link -o target/resources.ap_ -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  --java target/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --auto-add-overlay "${compiled[@]}" target/compiled-res/main.zip
cat > target/test-config/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.dordatra.skmesports
PROPS

if [ "${1:-}" = start ]; then
  mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
else
  mvn -B test "$@"
fi
