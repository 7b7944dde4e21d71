#!/usr/bin/env bash
# Called by maven-antrun-plugin in generate-sources, after maven-dependency-plugin has copied
# every .aar into target/aar/{main,test}/ (copy-dependencies, prependGroupId).
#  1. unpack each AAR; unzip its classes.jar (+ libs/*.jar) into target/classes (main scope) or
#     target/test-classes (test scope), so Maven's normal compile/test classpaths see them;
#     then rewrite the AARs' res/ for aapt v1 (build/FixAarRes.java);
#  2. run Debian's aapt (v1) over app res + every AAR's res -> R.java for the app package and
#     thin R classes for every library package, plus the resources APK for Robolectric;
#  3. write com/android/tools/test_config.properties (what Robolectric 4.18 reads).
# usage: android-resources.sh <project basedir> <project build dir>
set -euo pipefail
BASE=$1
T=$2
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
OUT=$T/android

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-resources.sh: needs Debian packages: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
mkdir -p "$OUT" "$T/classes" "$T/test-classes"

# ---- 1. unpack AARs ---------------------------------------------------------------------
# Redone (all of it) only when the set of .aar files or target/classes itself changed.
stamp=$( (cd "$T/aar" 2>/dev/null && ls main/*.aar test/*.aar 2>/dev/null
         stat -c '%n %i' "$T/classes" "$T/test-classes"; stat -c '%n %Y' "$BASE/build/FixAarRes.java") | md5sum)
if [ "$(cat "$OUT/aar.stamp" 2>/dev/null)" != "$stamp" ]; then
  # the pre-AndroidX AARs (android.support.*) go through Jetifier first, as in the original Gradle build
  pairs=()
  for aar in "$T"/aar/main/{com.alibaba.arouter-api,com.trello.rxlifecycle2.rxlifecycle-,com.yalantis.ucrop,io.github.scwang90.refresh-}*.aar; do
    [ -e "$aar" ] && case "$aar" in *.jetified.aar) ;; *) pairs+=("$aar" "${aar%.aar}.jetified.aar") ;; esac
  done
  if [ ${#pairs[@]} -gt 0 ]; then
    java -cp "${JETIFIER_CP:?run through Maven}" "$BASE/build/Jetify.java" "${pairs[@]}"
    for ((i = 0; i < ${#pairs[@]}; i += 2)); do mv "${pairs[i+1]}" "${pairs[i]}"; done
  fi
  for scope in main test; do
    dest=$T/classes; [ $scope = test ] && dest=$T/test-classes
    for aar in "$T/aar/$scope"/*.aar; do
      [ -e "$aar" ] || continue
      dir=${aar%.aar}
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -qqo "$aar" -d "$dir"
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qqo "$jar" -d "$dest"
      done
    done
    # a module-info.class at the root of target/classes would make javac compile a module
    rm -rf "$dest/module-info.class" "$dest/META-INF/versions" "$dest/META-INF/MANIFEST.MF"
  done
  # public resources of framework-res.apk (API 29), as type/name: anything newer can't be referenced
  "$AAPT" dump resources "$FRAMEWORK" \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_.]*\): flags=0x[4-7c-f].*/\1/p' \
    | sort -u > "$OUT/framework-public.txt"
  rm -rf "$OUT/aar-fixups"; mkdir -p "$OUT/aar-fixups"
  java "$BASE/build/FixAarRes.java" "$OUT/framework-public.txt" "$OUT/aar-fixups" \
    $(find "$T/aar" -mindepth 3 -maxdepth 3 -type d -name res)
  echo "$stamp" > "$OUT/aar.stamp"
fi

# ---- 2. resources -----------------------------------------------------------------------
GEN=$T/generated-sources/r
# skipped when neither the AARs nor the app's res/manifest changed (keeps javac incremental)
res_stamp=$( (cat "$OUT/aar.stamp"; find "$APP_RES" "$MANIFEST" "$BASE/build" -type f -printf '%p %s %T@\n' | sort) | md5sum)
if [ "$(cat "$OUT/res.stamp" 2>/dev/null)" = "$res_stamp" ] && [ -f "$OUT/resources.ap_" ] && [ -d "$GEN" ]; then
  echo "android-resources.sh: resources up to date"
else
# aapt v1 has no 'navigation' resource type: stage the app res without res/navigation*, put the
# graphs into res/xml* and alias them (<item type="navigation">) so R.navigation.x and
# @navigation/x still exist and resolve to the XML (NavInflater just calls Resources.getXml()).
STAGE=$OUT/res
rm -rf "$STAGE"; mkdir -p "$STAGE"
for d in "$APP_RES"/*/; do
  name=$(basename "$d")
  case "$name" in
    navigation*) mkdir -p "$STAGE/xml${name#navigation}"; cp "$d"*.xml "$STAGE/xml${name#navigation}/" ;;
    *) mkdir -p "$STAGE/$name"; cp -r "$d". "$STAGE/$name/" ;;
  esac
done
# aapt v1 rejects forward references ("@id/x" before "@+id/x"); aapt2 accepts them
find "$STAGE" -name '*.xml' ! -path '*/values*' -exec sed -i 's|"@id/|"@+id/|g' {} +
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$STAGE/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for f in "$APP_RES"/navigation/*.xml; do n=$(basename "$f" .xml); echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done
    echo '</resources>'; } > "$STAGE/values/generated_navigation_aliases.xml"
fi

# -S order = priority (leftmost wins): app, then libraries, then the fix-up placeholders
res_args=(-S "$STAGE")
pkgs=()
for dir in $(find "$T/aar/main" "$T/aar/test" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -printf '%h\n' 2>/dev/null | sort); do
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  # a library needs its own R class if it has (or sees) any resources
  if [ -n "$pkg" ] && [ -s "$dir/R.txt" ]; then
    pkgs+=("$pkg")
  fi
done
[ -d "$OUT/aar-fixups/values" ] && res_args+=(-S "$OUT/aar-fixups")

MODULES=$(for m in aiot commonlib home house logins my nets order pay visitors; do echo com.lanvaria.$m; done)
APP_PKG=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
rm -rf "$GEN"; mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  -J "$GEN" \
  -F "$OUT/resources.ap_"
APP_R=$GEN/${APP_PKG//.//}/R.java
# placeholder styleable attrs (see FixAarRes.java) get back the field names library code uses
sed -i 's/_aaptv1_android_\([A-Za-z0-9_]*\) = /_android_\1 = /' "$APP_R"
# Library R classes: instead of aapt --extra-packages (a full copy of R.java per package, ~20 s of
# javac), each library gets R whose nested classes extend the app's: the JVM resolves
# getstatic androidx/appcompat/R$attr.x through the superclass, so library bytecode just works.
sed -i 's/public static final class /public static class /' "$APP_R"
types=$(sed -n 's/^    public static class \([a-z_]*\) {/\1/p' "$APP_R")
# the app's modules share its resources; a package whose R the first commit holds keeps that copy
for pkg in $(printf '%s\n' "${pkgs[@]}" $MODULES | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  [ -f "$BASE/src/main/java/${pkg//.//}/R.java" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $types; do echo "  public static class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$GEN/${pkg//.//}/R.java"
done
echo "$res_stamp" > "$OUT/res.stamp"
echo "android-resources.sh: R for $APP_PKG + ${#pkgs[@]} library packages, $(( ${#res_args[@]} / 2 )) res dirs"
fi

# ---- 3. the sources in the build: each line of build/sources.txt is a file or folder under src/main/java
SRC=$T/app-sources
rm -rf "$SRC"; mkdir -p "$SRC"
grep -v '^\s*\(#\|$\)' "$BASE/build/sources.txt" | while read -r path; do
  (cd "$BASE/src/main/java" && find "$path" -type f \( -name '*.kt' -o -name '*.java' \)) | while read -r f; do
    mkdir -p "$SRC/$(dirname "$f")"; ln -s "$BASE/src/main/java/$f" "$SRC/$f"
  done
done

# ---- 4. Robolectric config --------------------------------------------------------------
CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOP
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EOP
