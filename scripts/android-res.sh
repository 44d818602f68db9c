#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin copied the
# AAR files to target/aar/main (compile/runtime scope) and target/aar/test (test scope). It
#   1. puts each AAR's classes.jar (and libs/*.jar) on the class path: extracted into target/classes
#      (test-scope AARs: target/test-classes)
#   2. runs aapt: R.java for the app + every AAR package + the extra packages, all with the same ids,
#      into target/generated-sources/r, and the resource package target/resources.ap_ (with assets)
#   3. writes com/android/tools/test_config.properties, where Robolectric finds manifest + resources
# Usage: android-res.sh <basedir> <builddir> [extra R packages, colon separated]
set -euo pipefail
base=$1; out=$2; extra=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$fw" ]; then   # fresh machine: install Debian's aapt (needs root)
  [ "$(id -u)" = 0 ] || { echo "run as root: apt-get install -y aapt android-framework-res" >&2; exit 1; }
  export DEBIAN_FRONTEND=noninteractive
  apt-get update -q >&2 && apt-get install -y -q aapt android-framework-res >&2
fi
rm -rf "$out/generated-sources/r"
mkdir -p "$out/classes" "$out/test-classes/com/android/tools" "$out/generated-sources/r"
res=(-S "$base/src/main/res"); pkgs=()
for scope in main test; do
  cls=$out/classes; [ $scope = test ] && cls=$out/test-classes
  for aar in "$out/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$cls" && jar xf "$j"); done
    [ $scope = main ] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] || continue
    # aapt (v1) knows neither <id name=".."/> (aapt2 syntax) nor android:lStar (API 31; Debian's
    # framework-res is API 29). A local attr "android_lStar" keeps R.styleable.X_android_lStar.
    { grep -rlE '<id name=|"android:lStar"' "$d/res" || true; } | xargs -r sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
      -e 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
    res+=(-S "$d/res")   # the first -S wins: the app's res beats every library's
  done
done
extras=$(printf '%s\n' "${pkgs[@]}" ${extra//:/ } | sed '/^$/d' | sort -u | paste -sd: -)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" --extra-packages "$extras" -J "$out/generated-sources/r" -F "$out/resources.ap_"
rm -f "$out"/aar/*/*.aar   # Maven copies them afresh next build: no stale version lingers
# Robolectric 4.18.1 reads only android_merged_manifest, android_resource_apk (+ android_custom_package)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$out/resources.ap_" > "$out/test-classes/com/android/tools/test_config.properties"
