#!/bin/bash
# Makes R.java (app and libraries) and the resource apk with Debian's aapt, over the app's res/
# and every unpacked AAR's res/, then writes Robolectric's test_config.properties.
set -euo pipefail
aars="$1"; target="$2"; base="$(pwd)"
out="$target/aapt"; rdir="$target/generated-sources/r"; cfg="$target/generated-test-resources/robolectric"
rm -rf "$out" "$rdir"; mkdir -p "$out/res" "$out/assets" "$rdir" "$cfg/com/android/tools"
resargs=(); pkgs=()
for d in "$aars"/*/; do
  name="$(basename "$d")"
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$out/assets/"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$out/res/$name"
  # aapt 10 rejects a format on redefined framework attributes, and ids used before declared.
  find "$out/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E 's/(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g; s/(<attr )format="[^"]*" ([^>]*name="android:)/\1\2/g' {} +
  find "$out/res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  resargs+=(-S "$out/res/$name")
done
cp -r src/main/assets/. "$out/assets/" 2>/dev/null || true
extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx com.zenmevan.icareadmin | paste -sd: -)"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$rdir" -M src/main/AndroidManifest.xml \
  -S src/main/res "${resargs[@]}" -A "$out/assets" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$out/resources.ap_"
cat > "$cfg/com/android/tools/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=com.zenmevan.icareadmin
CFG
