#!/usr/bin/env bash
# Links the app's and the AARs' resources with Debian's aapt, generates R and BuildConfig,
# puts each AAR's classes on the class path (target/classes) and writes Robolectric's config.
# Run by Maven (generate-sources); arguments: project base dir, build dir.
set -euo pipefail
BASE=$1; TARGET=$2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$TARGET/generated-sources/android
AARS=$TARGET/aars; WORK=$TARGET/aar; ASSETS=$TARGET/assets
rm -rf "$WORK" "$GEN" "$ASSETS"; mkdir -p "$ASSETS" "$TARGET/tmp" "$WORK" "$GEN" "$TARGET/classes" "$TARGET/test-classes/com/android/tools"

packages=(); resdirs=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); dir=$WORK/$name
  mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$TARGET/classes" -x 'META-INF/*' 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$TARGET/classes" 2>/dev/null || true  # Kotlin finds top-level functions through these
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$TARGET/classes" -x 'META-INF/*' 2>/dev/null || true; done
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$ASSETS/"  # e.g. ThreeTenABP's time zone data
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt (v1) refuses <id name=".."/>, re-declared android: attrs with a format,
    # and @id/x before its @+id/x: rewrite those, and declare every id of R.txt.
    find "$dir/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g'
    if [ -f "$dir/R.txt" ]; then
      mkdir -p "$dir/res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
        declared=$(cat "$dir"/res/values/*.xml 2>/dev/null | grep -oE '<item (type="id" name="[^"]*"|name="[^"]*" type="id")' | sed -E 's/.*name="([^"]*)".*/\1/' || true)
        awk '$2=="id"{print $3}' "$dir/R.txt" | grep -vxF -f <(printf '%s\n' "$declared") \
          | sed 's#.*#<item type="id" name="&"/>#' || true
        echo '</resources>'; } > "$dir/res/values/aar-ids.xml"
    fi
    resdirs+=(-S "$dir/res")
  fi
done
# R packages that the app's own files read besides com.jalrevia.
packages+=(com.jalrevia.start com.daldetro.android.emptystate com.daldetro.android.errorstate com.daldetro.android.floatingedittext)
extra=$(printf '%s\n' "${packages[@]}" | grep -vx com.jalrevia | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${resdirs[@]}" \
  -A "$ASSETS" -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" -F "$TARGET/resources.ap_"

mkdir -p "$GEN/com/jalrevia"
cat > "$GEN/com/jalrevia/BuildConfig.java" <<JAVA
package com.jalrevia;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.jalrevia";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
JAVA

cat > "$TARGET/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=com.jalrevia
PROPS
