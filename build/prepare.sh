#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml):
#  1. unpacks the AARs that maven-dependency-plugin copied to target/aars and puts their classes
#     on the class path (target/classes, or target/test-classes for the test AARs);
#  2. compiles the app's and the libraries' resources with Debian's aapt into R classes
#     (target/generated-sources/r) and the resource APK that Robolectric loads (target/app.apk);
#  3. copies the sources that compile (src/main/java less build/excluded.txt) to target/included-src;
#  4. writes Robolectric's test_config.properties.
set -euo pipefail
top=$(pwd)
t=$top/target
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes" "$t/aar" "$t/aar-res" "$top/stubs"

# 1. AARs
packages=""
resdirs=()
for kind in main test; do
  dest=$t/classes; [ $kind = test ] && dest=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$t/aar/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir" "$t/aar-res/$name"; mkdir -p "$dir"
      (cd "$dir" && unzip -q -o "$aar")
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest"
      done
      if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "$t/aar-res/$name"
        # Debian's aapt (v1) reads older resource syntax only
        find "$t/aar-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        find "$t/aar-res/$name" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    [ $kind = main ] || continue
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
    [ -d "$t/aar-res/$name" ] && resdirs+=(-S "$t/aar-res/$name")
  done
done

# 2. resources: one R for the manifest's package, each package the code takes R from, each library
app_packages=$(grep -v '^#' "$top/build/r-packages.txt" | tr '\n' ':')
stamp=$t/app.apk
if [ ! -e "$stamp" ] || [ -n "$(find "$top/src/main/res" "$top/src/main/AndroidManifest.xml" "$top/build/r-packages.txt" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
  assets=(); [ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
  aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${resdirs[@]}" \
    "${assets[@]}" -I "$fw" -J "$t/generated-sources/r" -F "$t/app.apk.tmp" \
    --extra-packages "${app_packages%:}$packages"
  mv "$t/app.apk.tmp" "$t/app.apk"
fi

# 3. the sources that compile
rm -rf "$t/included-src"
cp -a "$top/src/main/java" "$t/included-src"
sed -e '/^#/d' -e '/^$/d' "$top/build/excluded.txt" | (cd "$t/included-src" && xargs -r rm -f)

# 4. Robolectric reads the resource APK in its default (binary) resource mode
mkdir -p "$t/test-classes/com/android/tools" "$top/src/main/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_resource_apk=$t/app.apk
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$top/src/main/AndroidManifest.xml" | head -1)
EOF
