#!/usr/bin/env bash
# Runs at generate-sources (exec-maven-plugin). Inputs: target/aars-{main,test}.txt written by
# maven-dependency-plugin:build-classpath (AAR paths in Maven's resolution order).
#  - jetifies (android.support.* -> androidx.*, tools/Jetify.java over the jars in target/jetifier) the
#    support-library AARs named by $JETIFY, into target/jetified, before they are unpacked
#  - unpacks every AAR; classes.jar + libs/*.jar of main-scope AARs go to target/classes,
#    of test-only AARs to target/test-classes (so javac, kotlinc and surefire all see them)
#  - runs Debian's aapt (v1) over src/main/res + every AAR's res -> R.java for the app package and
#    every library package, and a resource apk for Robolectric (binary resources mode)
#  - writes com/android/tools/test_config.properties (read by Robolectric) into target/test-classes
set -euo pipefail
B=$(cd "${1:-.}" && pwd)
T=${2:-$B/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# support-library AARs (file names, regex) that javac and kotlinc may only see jetified
JETIFY='^(permission-2\.0\.0-rc12|matisse-1\.2\.3)\.aar$'
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

AAR=$T/aar
GEN=$T/generated-sources/r
rm -rf "$AAR" "$GEN" "$T/jetified"
mkdir -p "$AAR" "$GEN" "$T/jetified" "$T/classes" "$T/test-classes/com/android/tools" "$T/assets"

tr ':' '\n' < "$T/aars-main.txt" | sed '/^$/d' > "$T/aars-main.lst"
tr ':' '\n' < "$T/aars-test.txt" | sed '/^$/d' > "$T/aars-test.lst"

res=() pkgs=() n=0
while read -r f; do
  n=$((n + 1))
  d=$AAR/$(printf '%03d' $n)-$(basename "$f" .aar)
  src=$f
  if [[ $(basename "$f") =~ $JETIFY ]]; then
    src=$T/jetified/$(basename "$f")
    java -cp "$T/jetifier/*" "$B/tools/Jetify.java" "$f" "$src"
  fi
  unzip -q -o "$src" -d "$d"
  dest=$T/test-classes
  grep -qxF "$f" "$T/aars-main.lst" && dest=$T/classes
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
done < "$T/aars-test.lst"
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$T/assets/"

# aapt2-isms that aapt v1 rejects
java "$B/tools/ResFix.java" "$AAR"/*/res

# the app's own modules (com.elteren.life, com.zs.zslibrary) share its ids
extra=$(printf '%s\n' "${pkgs[@]}" com.elteren.life com.zs.zslibrary | sort -u | paste -sd:)
aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" "${res[@]}" \
  -A "$T/assets" \
  -J "$GEN" -m --extra-packages "$extra" \
  -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || { cat "$T/aapt.log" >&2; exit 1; }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-prep: $n AARs, ${#pkgs[@]} R packages, $(find "$GEN" -name R.java | wc -l) R.java"
