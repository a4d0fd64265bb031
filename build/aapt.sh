#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in target/aars,
# puts their classes on the class path (target/classes, or target/test-classes for test-only ones)
# and has Debian's aapt make R.java for the app and every library package, and the resource APK.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/aars/x
res=(-S src/main/res)
pkgs=()
for aar in $t/aars/main/*.aar $t/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    out=$t/classes
    if [[ $aar == */test/* ]]; then
        [[ -e $t/aars/main/$name.aar ]] && continue
        out=$t/test-classes
    fi
    dir=$t/aars/x/$name
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [[ -f $jar ]] && unzip -qo "$jar" -d $out -x 'META-INF/*'
    done
    [[ $out == $t/classes && -s $dir/R.txt ]] || continue
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    if [[ -d $dir/res ]]; then
        # aapt v1 takes no <id name="x"/> in values XML.
        find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
