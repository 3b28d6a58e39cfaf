#!/usr/bin/env bash
# Links the Android resources with Debian's aapt (v1), as Maven has no Android plugin:
#  - each unpacked AAR (target/aar/<name>) has its classes put on the class path (target/classes)
#    and its res/ handed to aapt, after three mechanical edits aapt v1 needs;
#  - aapt makes com.kadkhodazade.renlatra.R and each library's R in target/generated-sources/r,
#    and the resource package Robolectric reads (target/resources.ap_).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework missing: apt-get install android-framework-res" >&2; exit 1; }

classes=$target/classes
libres=$target/aar-res
gen=$target/generated-sources/r
mkdir -p "$classes" "$libres" "$gen"

packages=()
resdirs=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar=$target/aar/$name/
  stamp=$target/aar-stamps/$name
  if [ ! -f "$stamp" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && "${JAVA_HOME:-/usr}"/bin/jar xf "$file")
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && (cd "$classes" && "${JAVA_HOME:-/usr}"/bin/jar xf "$jar")
    done
    rm -rf "$libres/$name"
    if [ -d "$aar"res ]; then
      cp -r "$aar"res "$libres/$name"
      find "$libres/$name" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      find "$libres/$name" -name 'values*.xml' -exec sed -i \
        -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
        -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' \
        -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
    fi
    mkdir -p "$(dirname "$stamp")" && touch "$stamp"
  fi
  if [ -d "$libres/$name" ] && [ -n "$(ls -A "$libres/$name")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)
    resdirs+=(-S "$libres/$name")
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done

# Stand-ins under stubs/ that name their own R (not AARs) are listed in stubs/r-packages.txt.
if [ -f "$base/stubs/r-packages.txt" ]; then
  while read -r pkg; do [ -n "$pkg" ] && packages+=("$pkg"); done < <(grep -v '^#' "$base/stubs/r-packages.txt")
fi
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" -A "$base/src/main/assets" \
  -I "$framework" ${extra:+--extra-packages "$extra"} \
  -F "$target/resources.ap_"

# aapt v1 has no "navigation" resource type: the graphs (res/xml/nav_graph_*.xml) are linked as
# xml resources, and R gets a navigation class naming the same ids.
appr=$gen/com/kadkhodazade/renlatra/R.java
navclass=$(for f in "$base"/src/main/res/xml/nav_graph_*.xml; do [ -f "$f" ] || continue; n=$(basename "$f" .xml)
  echo "        public static final int $n = xml.$n;"; done)
if [ -n "$navclass" ]; then
  printf '    public static final class navigation {\n%s\n    }\n}\n' "$navclass" > "$target/nav-class"
  sed -i '$ d' "$appr" && cat "$target/nav-class" >> "$appr"
fi

# Robolectric finds the linked resources through this file on the test class path.
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.kadkhodazade.renlatra
PROPS
