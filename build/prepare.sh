#!/usr/bin/env bash
# Lays out what Maven compiles: each AAR's classes and resources, the sources the build takes in, and R.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
# 1. AARs: classes.jar onto the class path (through target/base-classes, which each build's output folder starts
#    from), res/ and the manifest kept for aapt.
mkdir -p $t/aar $t/base-classes
for f in $t/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/base-classes 2>/dev/null || true
  touch "$d/.done"
done
# 2. Sources: the first-commit files that build/sources.txt lists, and every file added since but those
#    that build/held.txt holds back until what they use compiles.
rm -rf $t/src; mkdir -p $t/src
( cd src/main/java
  { cat ../../../build/sources.txt
    find . -type f -printf '%P\n' | sort | comm -23 - <(sort ../../../build/first-commit.txt ../../../build/held.txt)
  } | sort -u | tar -cf - -T - ) | tar -C $t/src -xf -
# 3. Resources: the app's and each AAR's (rewritten for Debian's aapt) into target/resources.ap_, and R for
#    every R package that the code imports and every AAR's own package.
python3 build/aar_res.py
apps=com.milarex.android.visit.profile:com.milarex.android.visit.onboarding:com.milarex.android.visit.settings
apps=$apps:com.milarex.android.visit.company:com.milarex.android.visit.meetup:com.milarex.design:app:app.onboarding
apps=$apps:com.milarex.visit.app.shared.resource
apps=$apps:com.milarex.visit.app.shared:designsystem:app.visit
apps=$apps:app.discover3:app.coachmark:app.profile.action:profile.taglineedit
libs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/*/AndroidManifest.xml | sort -u | paste -sd:)
rm -rf $t/generated-sources/r; mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
  $(for d in $t/aar-res/*; do echo -S $d; done) -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages $apps:$libs -J $t/generated-sources/r -F $t/resources.ap_
# aapt's framework has no android:lStar (Android 12): androidx.core reads it as its own lStar.
grep -rl 'ColorStateListItem_lStar' $t/generated-sources/r | xargs sed -i -E \
  's/^(\s*public static (final )?int )ColorStateListItem_lStar( ?= ?[0-9]+;)/&\n\1ColorStateListItem_android_lStar\3/'
javac -nowarn -encoding UTF-8 -d $t/base-classes $(find $t/generated-sources/r -name R.java)
# The output folder starts from the libraries and R alone, so no class of an earlier build stands in for a source.
rm -rf $t/classes && cp -al $t/base-classes $t/classes
# Robolectric reads the packaged resources through this file on the test class path.
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.milarex.android.visit\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
