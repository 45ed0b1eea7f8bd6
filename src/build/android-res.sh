#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, from the project's base directory.
# In:  target/aar/*.aar (copied there by maven-dependency-plugin), src/main/AndroidManifest.xml, src/main/res
# Out: every AAR unpacked to target/aar/<name>/, its classes.jar (and libs/*.jar) unpacked into
#      target/classes, R.java for the app and for each AAR package that has resources in
#      target/generated-sources/r, and target/app.ap_ (binary manifest + resources.arsc + res/) for Robolectric.
set -euo pipefail
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
T=target
mkdir -p $T/classes $T/generated-sources/r
res=(-S src/main/res)
pkgs=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt (v1) does not know aapt2's <id name="x"/> shorthand
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  -J $T/generated-sources/r --extra-packages "$extra" -F $T/app.ap_
