#!/usr/bin/env bash
# Run by the pom before compiling. Unzips the AARs' classes onto the class path, links src/main/res
# with the AARs' resources (Debian's aapt2 against framework-res.apk), writes R.java for the app and
# each library package, and writes the resource config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/flat" "$T/r-java"
mkdir -p "$T/aar" "$T/flat" "$T/r-java" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack() { # unpack <aar> <classes dir>
  local d="$T/aar/$(basename "$1" .aar)"
  unzip -qo "$1" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  return 0
}

packages=()
overlays=()
for aar in "$T"/aars/*.aar; do
  unpack "$aar" "$T/classes"
  d="$T/aar/$(basename "$aar" .aar)"
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/flat/$(basename "$d").zip"
    overlays+=(-R "$T/flat/$(basename "$d").zip")
  fi
done

for aar in "$T"/test-aars/*.aar; do unpack "$aar" "$T/test-classes"; done

aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -o "$T/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml -A src/main/assets \
  --java "$T/r-java" --extra-packages "$(IFS=:; echo "${packages[*]}")" --auto-add-overlay \
  "${overlays[@]}" -R "$T/flat/app.zip"

# The app's R (final ids, which HomeActivity's switch needs) is a source root; the libraries' R
# classes are compiled straight into target/classes.
rm -rf "$T/generated-sources/r/com"
mkdir -p "$T/generated-sources/r/com/belvinex/wordassistant"
mv "$T/r-java/com/belvinex/wordassistant/R.java" "$T/generated-sources/r/com/belvinex/wordassistant/"
find "$T/r-java" -name R.java -print0 | xargs -0 javac -nowarn -d "$T/classes"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.belvinex.wordassistant
EOF
