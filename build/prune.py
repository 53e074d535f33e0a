#!/usr/bin/env python3
"""Finds the first-commit files that compile: builds, drops every listed file that the compiler
names in an error, and builds again until nothing fails; then writes build/sources.txt.
usage: build/prune.py [candidates-file]   (default: build/first-commit.txt)"""
import os, re, subprocess, sys
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
cands = sys.argv[1] if len(sys.argv) > 1 else 'build/first-commit.txt'
keep = sorted(set(l.strip() for l in open(cands) if l.strip()))
err = re.compile(r'^(?:\[ERROR\] (?:file://)?|File being compiled: )/\S*?/target/src/(\S+?\.(?:kt|java))(?:[:\[]|$)', re.M)
while True:
    open('build/sources.txt', 'w').write(''.join(p + '\n' for p in keep))
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
    bad = set(err.findall(r.stdout))
    print(f'{len(keep)} files, {len(bad)} with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad:
        sys.stdout.write(r.stdout[-4000:]); sys.exit(1)
    keep = [p for p in keep if p not in bad]
print(f'{len(keep)} first-commit files compile')
