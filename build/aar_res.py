#!/usr/bin/env python3
"""Copies each AAR's res/ into target/aar-res/, rewritten into what Debian's aapt reads: <id> tags as items,
@macro references replaced by the macro's value, @id references as @+id, no format on android: attributes, fractions as
fraction items,
and no folders for Android 12 and later, whose framework attributes that aapt's framework lacks."""
import glob, os, re, shutil
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
out = 'target/aar-res'
shutil.rmtree(out, ignore_errors=True)
macros = {}
for f in glob.glob('target/aar/*/res/values*/*.xml'):
    for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[n] = v.strip()
for res in sorted(glob.glob('target/aar/*/res')):
    dest = os.path.join(out, res.split('/')[2])
    shutil.copytree(res, dest)
    for d in glob.glob(dest + '/*-v3[1-9]*'):  # newer than the framework that aapt links against
        shutil.rmtree(d)
    for f in glob.glob(dest + '/*/*.xml'):
        s = open(f, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]*)"\s*(?:/>|>[^<]*</id>)', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', t)
        t = t.replace('"@id/', '"@+id/').replace('<attr name="android:lStar"/>', '')
        t = re.sub(r'<dimen name="([^"]*)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)
