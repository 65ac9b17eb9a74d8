#!/usr/bin/env bash
# Build step run by the pom (generate-sources): puts each AAR's classes on the class paths, makes R with
# Debian's aapt from our res and the AARs' res, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T; exec 9>$T/.prepare.lock; flock 9
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools
RNEW=$(mktemp -d)

res_args=() ; pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    # the old aapt reads neither <id name> nor a format on a framework attr inside a styleable
    [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="(android:[^"]*)"/>|<attr name="\1"/>|g' {} +
    # nor an @id that a layout names before it defines it
    [ -d "$dir/res" ] && find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qq -o "$jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
  fi
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# every package the code takes R from
while read -r p; do pkgs+=("$p"); done < <(grep -rhoE '^import ([a-zA-Z0-9_]+\.)+R;' src/main/java stubs 2>/dev/null \
  | sed -E 's/^import (.*)\.R;/\1/' | sort -u)
# a package that holds an R of its own in the tree keeps it
own=$(find src/main/java stubs -name R.java 2>/dev/null | xargs -r grep -h '^package ' | sed -E 's/package (.*);/\1/')
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vxF -e com.scan.starlightmeasure $(printf -- '-e %s ' $own) | sort -u | paste -sd: -)

# nothing to link when no resource, asset or the manifest changed since the last run
if [ -f $T/app.ap_ ] && [ "$extra" = "$(cat $T/.extra 2>/dev/null)" ] && \
   [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml -newer $T/app.ap_ 2>/dev/null | head -1)" ]; then
  skip=1
fi
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
if [ -z "${skip:-}" ]; then
  aapt package -f -m --auto-add-overlay --no-version-vectors -J $RNEW -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    "${assets[@]}" -I "$FRAMEWORK" --extra-packages "$extra" -F $T/app.ap_
  echo "$extra" > $T/.extra
  # copy only what changed, so that the compiler does not rebuild everything each time
  mkdir -p $T/generated-sources/r
  (cd $RNEW && find . -name R.java) | while read -r f; do
    mkdir -p "$(dirname "$T/generated-sources/r/$f")"
    cmp -s "$RNEW/$f" "$T/generated-sources/r/$f" || cp "$RNEW/$f" "$T/generated-sources/r/$f"
  done
  (cd $T/generated-sources/r && find . -name R.java) | while read -r f; do [ -f "$RNEW/$f" ] || rm "$T/generated-sources/r/$f"; done
fi
rm -rf "$RNEW"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.scan.starlightmeasure
PROPS
