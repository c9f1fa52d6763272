#!/usr/bin/env bash
# What an Android build's own steps would do, for the Maven build (run in generate-sources):
# unpacks the AARs that Maven copied to target/aars, jetifies the three that still use the old support
# library, puts their classes on the class path (target/classes; Robolectric's test-only AARs in
# target/test-classes), and runs Debian's aapt on the app's resources and the AARs' to make R for the app,
# for every module package whose R the code uses and for every AAR, and the resource APK Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
JETIFY="arouter-api rxlifecycle-components ucrop"
TEST_ONLY="monitor espresso-idling-resource"

mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar); base=${name%-*}; dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  if [[ " $JETIFY " == *" $base "* ]]; then
    [ -d $T/jetifier ] || mvn -q -B -f build/jetifier/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$T/jetifier"
    java -cp "$T/jetifier/*" build/jetifier/Jetify.java "$aar" "$dir.aar"
    aar=$dir.aar
  fi
  (cd "$dir" && jar xf "$OLDPWD/$aar")
  out=$T/classes; [[ " $TEST_ONLY " == *" $base "* ]] && out=$T/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd $out && jar xf "$OLDPWD/$jar")
  done
  rm -rf $out/META-INF
  # Debian's aapt (v1) reads none of these aapt2-era forms: rewrite them.
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"\s*/>#<attr name="\1"/>#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.done"
done

# One R for each package: the app's, each module package the code names, each AAR's.
packages=$(grep -rhoE '\b(com|cn)\.[a-z0-9_.]+\.R\b' src/main/java stubs | sed 's/\.R$//' \
  | grep -v '^com\.huawei\.hms\.baselegacyapi$' | sort -u)
# and the package of each file that names R without importing one
for f in $(grep -rlE '\bR\.[a-z]+\.' src/main/java stubs | xargs grep -LE '^import [a-z0-9_.]+\.R;'); do
  packages+=" $(sed -n 's/^package \(.*\);/\1/p' "$f")"
done
res=()
for dir in $T/aar/*/; do
  [[ " $TEST_ONLY " == *" $(basename "$dir" | sed 's/-[^-]*$//') "* ]] && continue
  packages+=" $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
extra=$(echo $packages | tr ' ' '\n' | grep -vx com.jalletia.chn | sort -u | paste -sd:)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.jalletia.chn
PROPS
