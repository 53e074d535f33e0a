#!/usr/bin/env bash
# Lays out what Maven compiles: each AAR's classes and resources, the sources the build takes in, and R.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
# 1. AARs: classes.jar onto the class path (the output folder), res/ and the manifest kept for aapt.
mkdir -p $t/aar $t/classes
for f in $t/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $t/classes 2>/dev/null || true
  touch "$d/.done"
done
# 2. Sources: the first-commit files that build/sources.txt lists, and every file added since.
rm -rf $t/src; mkdir -p $t/src
( cd src/main/java
  { cat ../../../build/sources.txt
    find . -type f -printf '%P\n' | sort | comm -23 - <(sort ../../../build/first-commit.txt)
  } | sort -u | tar -cf - -T - ) | tar -C $t/src -xf -
