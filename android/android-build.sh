#!/usr/bin/env bash
# Android steps that Maven has no plugin for. Called by the poms (maven-antrun-plugin <exec>); needs only a JDK and,
# for 'resources', Debian's aapt:  apt-get update && apt-get install -y aapt android-framework-res
set -euo pipefail
cmd=${1:?usage: android-build.sh unpack-aars|resources ...}; shift
case "$cmd" in
unpack-aars)   # unpack-aars AAR_FILES_DIR OUT_DIR CLASSES_DIR
  files=$1 out=$2 classes=$3
  sig=$(cd "$files" && stat -c '%n %s' *.aar | md5sum)
  if [ -f "$out/.stamp" ] && [ "$(cat "$out/.stamp")" = "$sig" ] && [ -n "$(ls -A "$classes" 2>/dev/null)" ]; then
    echo "android-build.sh: AARs unchanged, $out is up to date"; exit 0
  fi
  rm -rf "$out"; mkdir -p "$out" "$classes"
  for f in "$files"/*.aar; do
    name=$(basename "$f" .aar)
    mkdir -p "$out/$name"
    (cd "$out/$name" && jar xf "$f")
    for j in "$out/$name"/classes.jar "$out/$name"/libs/*.jar; do
      [ -f "$j" ] && (cd "$classes" && jar xf "$j")
    done
  done
  rm -f "$classes/META-INF/MANIFEST.MF"
  echo "$sig" > "$out/.stamp"
  echo "android-build.sh: unpacked $(ls "$files"/*.aar | wc -l) AARs into $out and their classes into $classes"
  ;;
resources)   # resources SRC_MAIN TARGET LIB_AAR_DIR... [--test-aars DIR] -- R.java + resources.ap_ + Robolectric's test_config.properties
  main=$1 target=$2; shift 2; testaars=
  args=(); while [ $# -gt 0 ]; do if [ "$1" = --test-aars ]; then testaars=$2; shift 2; else args+=("$1"); shift; fi; done
  set -- "${args[@]}"
  framework=/usr/share/android-framework-res/framework-res.apk
  command -v aapt >/dev/null && [ -f $framework ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
  gen=$target/generated-sources/r; apk=$target/android/resources.ap_; props=$target/generated-test-resources/com/android/tools
  rm -rf "$gen" "$target/android"; mkdir -p "$gen" "$target/android/assets" "$target/android/res" "$props"
  res=(-S "$main/res"); pkgs=(); n=0
  for libs in "$@" $testaars; do
    for d in "$libs"/*/; do
      d=${d%/}
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt (v1) predates some aapt2 syntax found in AARs: stage a copy and rewrite it
        n=$((n+1)); s=$target/android/res/$n-$(basename "$d"); cp -r "$d/res" "$s"
        # framework-res.apk is API 29: drop folders for API 30+ (-v30, -v31 ...), which name framework attributes aapt can't find
        find "$s" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
        find "$s" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' {} +
        res+=(-S "$s")
      fi
      # a library whose R.txt lists resources reads its own R class at run time: have aapt write one for its package
      if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
    done
  done
  # drop references to framework attributes newer than framework-res.apk (e.g. android:lStar, API 31) from the staged copies
  known=$target/android/framework-attrs.txt
  aapt dump resources "$framework" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$known"
  if [ -d "$target/android/res" ]; then
    grep -rhoE '(attr|item) name="android:[A-Za-z0-9_]+"' "$target/android/res" | sed -E 's#.*android:##; s#"##' | sort -u \
      | comm -23 - "$known" | while read -r a; do
        echo "android-build.sh: dropping references to android:$a (not in framework-res.apk)"
        grep -rlE "name=\"android:$a\"" "$target/android/res" | xargs -r sed -i -E "/<(attr|item) name=\"android:$a\"/d"
      done
  fi
  # the manifest Robolectric reads (in binary resource mode, the one compiled into resources.ap_): the app's, plus the
  # <activity> elements of the test AARs (ui-test-manifest declares androidx.activity.ComponentActivity for createComposeRule())
  manifest=$target/android/manifest/AndroidManifest.xml; mkdir -p "$target/android/manifest"   # aapt wants this file name
  acts=$target/android/test-activities.xml; : > "$acts"
  if [ -n "$testaars" ]; then
    for m in "$testaars"/*/AndroidManifest.xml; do
      awk '/<activity/{on=1; tag=1}
           on{print}
           on&&tag&&/\/>/{on=0; next}
           on&&tag&&/>/{tag=0}
           on&&/<\/activity>/{on=0}' "$m" >> "$acts"
    done
  fi
  awk -v f="$acts" '/<\/application>/{while((getline l < f)>0) print l} {print}' "$main/AndroidManifest.xml" > "$manifest"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$main/AndroidManifest.xml" | head -1)
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" -I "$framework" "${res[@]}" \
    -J "$gen" --extra-packages "$extra" -F "$apk"
  cat > "$props/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_merged_resources=$main/res
android_merged_assets=$target/android/assets
android_resource_apk=$apk
android_custom_package=$pkg
PROPS
  echo "android-build.sh: R classes for $pkg + ${#pkgs[@]} library packages in $gen; resources in $apk"
  ;;
*) echo "unknown command $cmd" >&2; exit 2;;
esac
