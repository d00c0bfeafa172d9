#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aar, runs aapt to make
# the R classes (the app's and each library's) and the resources apk, and writes Robolectric's config.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
target="$base/target"
framework=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$framework" ]; then
  echo "aapt and android-framework-res are needed: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi

# jar_into <jar> <dir>: unzip that tolerates a jar with no classes
jar_into() { unzip -qq -o "$1" -d "$2" || [ $? -eq 11 ]; }

# unpack <aar> <classes dir> <work dir>: classes.jar and libs/*.jar into the classes dir
unpack() {
  local aar=$1 classes=$2 work=$3
  rm -rf "$work" && mkdir -p "$work" "$classes"
  unzip -q -o "$aar" -d "$work"
  if [ -f "$work/classes.jar" ]; then jar_into "$work/classes.jar" "$classes"; fi
  if [ -d "$work/libs" ]; then
    for jar in "$work"/libs/*.jar; do [ -f "$jar" ] && jar_into "$jar" "$classes"; done
  fi
  return 0
}

rm -rf "$target/aar-unpacked"
res_args=()
packages=()
for aar in "$target"/aar/main/*.aar; do
  [ -f "$aar" ] || continue
  work="$target/aar-unpacked/main/$(basename "$aar" .aar)"
  unpack "$aar" "$target/classes" "$work"
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then res_args+=(-S "$work/res"); fi
  if [ -s "$work/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -n 1)")
  fi
done

# Test-only AARs (androidx.test, ...) go to the test classes
for aar in "$target"/aar/test/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$target/aar/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$target/test-classes" "$target/aar-unpacked/test/$(basename "$aar" .aar)"
done

mkdir -p "$target/generated-sources/aapt"
extra=()
if [ ${#packages[@]} -gt 0 ]; then extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")"); fi
assets=()
if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/aapt" "${extra[@]}" \
  -F "$target/resources.ap_"

# aapt writes a Manifest class into each package; the first commit holds com.talrinex.Manifest itself
find "$target/generated-sources/aapt" -name Manifest.java -delete

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.talrinex
EOF
