#!/usr/bin/env bash
# Builds the app and runs its tests (bash build.sh), or starts it under Robolectric (bash build.sh start).
# Maven puts no AAR on a class path: each AAR is unpacked here, its classes.jar goes on the class path
# (pom.xml) and its res/ into aapt, which makes R and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

mvn -B -q dependency:copy@aars
packages=()
resources=(-S src/main/res)
for aar in target/aars/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  [ -d "$dir/res" ] && resources+=(-S "$dir/res")
  [ -f "$dir/R.txt" ] && packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

mkdir -p target/generated-sources/r target/test-config/com/android/tools
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -M src/main/AndroidManifest.xml "${resources[@]}" -I "$FRAMEWORK" \
  -J target/generated-sources/r -F target/resources.ap_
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
