#!/usr/bin/env bash
# Turns the project's AAR dependencies into something javac/surefire/Robolectric can use,
# then compiles Android resources with aapt.
#
# Usage: android-resources.sh <basedir> <buildDir> <localRepo>
#   <buildDir>/aars-main.txt  AAR paths in compile/runtime scope (written by dependency:build-classpath)
#   <buildDir>/aars-all.txt   AAR paths in all scopes, incl. test  (written by dependency:build-classpath)
# Produces:
#   <buildDir>/aar/<groupId>.<artifactId>-<version>/   each AAR unpacked (unique names, like -Dmdep.prependGroupId=true)
#   <buildDir>/classes/        classes.jar (+ libs/*.jar) of every main AAR (so javac and surefire see them)
#   <buildDir>/test-classes/   classes.jar of test-only AARs (androidx.test:monitor, espresso-idling-resource)
#   <buildDir>/generated-sources/r/   R.java for the app and for every library package that has resources
#   <buildDir>/resources.ap_   compiled resources (what Robolectric's binary resources mode loads)
set -euo pipefail

BASE=$1
T=$2
REPO=$3
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
APP_MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets

AAR_DIR=$T/aar
GEN=$T/generated-sources/r
AP=$T/resources.ap_
rm -rf "$AAR_DIR" "$GEN" "$AP"
mkdir -p "$AAR_DIR" "$GEN" "$T/classes" "$T/test-classes"

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }

# groupId.artifactId-version from a path in the local repository
unique_name() {
  local rel=${1#"$REPO"/}
  local ver_dir art_dir grp
  ver_dir=$(dirname "$rel"); art_dir=$(dirname "$ver_dir"); grp=$(dirname "$art_dir")
  echo "${grp//\//.}.$(basename "$art_dir")-$(basename "$ver_dir")"
}

unpack() { # zipFile destDir   (unzip if present, else the JDK's jar tool)
  if command -v unzip >/dev/null 2>&1; then unzip -q -o "$1" -d "$2"
  else mkdir -p "$2" && (cd "$2" && jar xf "$1"); fi
}

RES_ARGS=()
PKGS=()
declare -A MAIN=()

while IFS= read -r aar; do
  MAIN[$aar]=1
  d=$AAR_DIR/$(unique_name "$aar")
  unpack "$aar" "$d"
  [ -f "$d/classes.jar" ] && unpack "$d/classes.jar" "$T/classes"
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unpack "$j" "$T/classes"; done
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  has_res=0
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "$d/res"); has_res=1
  fi
  # A library needs its own R class if it has resources (or its R.txt lists some).
  if [ -n "$pkg" ] && { [ $has_res = 1 ] || [ -s "$d/R.txt" ]; }; then
    PKGS+=("$pkg")
  fi
done < <(split "$T/aars-main.txt")

# Test-only AARs (e.g. androidx.test:monitor from Robolectric): classes only, no resources.
while IFS= read -r aar; do
  [ -n "${MAIN[$aar]:-}" ] && continue
  d=$AAR_DIR/$(unique_name "$aar")
  unpack "$aar" "$d"
  [ -f "$d/classes.jar" ] && unpack "$d/classes.jar" "$T/test-classes"
done < <(split "$T/aars-all.txt")

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

ASSET_ARGS=()
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")

EXTRA=$(IFS=:; echo "${PKGS[*]}")
# -m: one directory per package for R.java; first -S wins, so app res comes first,
# then libraries in Maven's dependency order (dependents before their dependencies).
"$AAPT" package -f -m --auto-add-overlay --no-crunch \
  -M "$APP_MANIFEST" \
  -S "$APP_RES" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$GEN" \
  -F "$AP" \
  --extra-packages "$EXTRA"

echo "android-resources: $(grep -c . <(split "$T/aars-main.txt")) main AARs, R for app + ${#PKGS[@]} library packages -> $AP"
