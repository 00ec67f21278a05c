#!/usr/bin/env bash
# Resources of the app, built with Debian's aapt (v1) against framework-res.apk:
#  - unpacks the AARs that maven-dependency-plugin copied (target/aar/{main,test}/NAME/);
#  - writes values/public.xml and values/ids.xml from the committed R.java (scripts/public_xml.py), so that
#    every resource that exists keeps its committed id (attr and anim excepted: aapt v1 cannot place them);
#  - aapt package: target/resources.ap_ and the R classes; the app's R is compiled here into target/classes
#    (the committed src/main/java/com/obveto/R.java stays out of the build), the library Rs by Maven;
#  - Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
BASEDIR=${BASEDIR:-$(pwd)}
BUILD_DIR=${BUILD_DIR:-$BASEDIR/target}
TEST_OUT=${TEST_OUT:-$BUILD_DIR/test-classes}
CLASSES_OUT=${CLASSES_OUT:-$BUILD_DIR/classes}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

explode() {
  local from=$1 to=$2 f d
  mkdir -p "$to"
  for f in "$from"/*.aar; do
    [ -e "$f" ] || continue
    d=$to/$(basename "$f" .aar)
    if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d" && mkdir -p "$d" && (cd "$d" && jar xf "$f") && touch "$d"
    fi
  done
}
explode "$BUILD_DIR/aar/main-files" "$BUILD_DIR/aar/main"
explode "$BUILD_DIR/aar/test-files" "$BUILD_DIR/aar/test"

RES=$BUILD_DIR/aapt/res
R_TMP=$BUILD_DIR/aapt/r
R_OUT=$BUILD_DIR/generated-sources/aapt
APK=$BUILD_DIR/resources.ap_
rm -rf "$RES" "$R_TMP"
mkdir -p "$RES" "$R_TMP" "$R_OUT" "$CLASSES_OUT" "$TEST_OUT/com/android/tools"
cp -r "$BASEDIR/src/main/res/." "$RES/"
python3 "$BASEDIR/scripts/public_xml.py" "$BASEDIR/src/main/java/com/obveto/R.java" "$RES"

args=(package -f -m --auto-add-overlay --no-version-vectors -M "$BASEDIR/src/main/AndroidManifest.xml"
      -I "$FRAMEWORK_RES" -J "$R_TMP" -F "$APK" -S "$RES")
[ -d "$BASEDIR/src/main/assets" ] && args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for aar in $(ls -d "$BUILD_DIR"/aar/main/*/ | sort); do
  aar=${aar%/}
  [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] && args+=(-S "$aar/res")
  if [ -s "$aar/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
[ ${#pkgs[@]} -gt 0 ] && args+=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
aapt "${args[@]}"

# Library Rs are copied only when they changed, so that an unchanged build does not recompile the app.
( cd "$R_TMP" && find . -name R.java ! -path "./com/obveto/R.java" ) | while read -r f; do
  cmp -s "$R_TMP/$f" "$R_OUT/$f" || { mkdir -p "$(dirname "$R_OUT/$f")" && cp "$R_TMP/$f" "$R_OUT/$f"; }
done
javac --release 11 -nowarn -d "$CLASSES_OUT" "$R_TMP/com/obveto/R.java"

cat > "$TEST_OUT/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=com.obveto
EOT
