#!/usr/bin/env python3
"""Finds the files that compile: builds, drops every file that the compiler names in an error, and
builds again until nothing fails. The first-commit files that stay go into build/sources.txt; the
files written since that fail go into build/held.txt.
Before the first build it drops each Java file that imports a class which neither the class path nor
a kept file declares: Kotlin does not report those, and its back end stops on their users one at a time.
usage: build/prune.py [candidates-file]   (default: build/first-commit.txt)"""
import glob, os, re, subprocess, sys, zipfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
DECL = re.compile(r'^[ \t]*(?:(?:public|private|internal|protected|open|abstract|final|sealed|data|enum|inner|static|'
                  r'annotation|value|inline|fun|@\w+(?:\([^)]*\))?)\s+)*(?:class|interface|object|typealias|@interface|enum)\s+`?([\w$]+)', re.M)

def declared(path):
    s = open(path, encoding='utf-8', errors='replace').read()
    m = re.search(r'^package\s+([\w.]+)', s, re.M)
    pkg = m.group(1) + '.' if m else ''
    names = {pkg + n for n in DECL.findall(s)}
    if path.endswith('.kt'):
        jn = re.search(r'@file:JvmName\("(\w+)"\)', s)
        names.add(pkg + (jn.group(1) if jn else os.path.basename(path).split('.')[0] + 'Kt'))
    return s, names

def java_filter(keep):
    subprocess.run(['mvn', '-B', '-q', '-o', 'generate-sources', 'dependency:build-classpath',
                    '-Dmdep.outputFile=target/cp.txt'], capture_output=True)
    have = set()
    for dp, _, fn in os.walk('target/classes'):
        have |= {os.path.join(dp, f)[15:-6].replace('/', '.').replace('$', '.') for f in fn if f.endswith('.class')}
    for j in open('target/cp.txt').read().strip().split(':'):
        if j.endswith('.jar'):
            have |= {n[:-6].replace('/', '.').replace('$', '.') for n in zipfile.ZipFile(j).namelist() if n.endswith('.class')}
    for f in glob.glob('stubs/**/*.*', recursive=True) + [os.path.join(dp, f) for dp, _, fn in os.walk('src/main/java')
                                                          for f in fn if os.path.relpath(os.path.join(dp, f), 'src/main/java') not in first]:
        have |= declared(f)[1]
    texts = {p: declared('src/main/java/' + p) for p in keep}
    while True:
        known = have.union(*(n for _, n in texts.values()))
        bad = [p for p, (s, _) in texts.items() if p.endswith('.java') and any(
            not q.startswith(('java.', 'javax.', 'kotlin.', 'kotlinx.')) and
            not any('.'.join(q.split('.')[:k]) in known for k in range(q.count('.') + 1, 1, -1))
            for q in (i.split('$$')[0].replace('$', '.') for i in re.findall(r'^import\s+([\w.$]+)\s*;', s, re.M)
                      if i not in known))]
        if not bad:
            return sorted(texts)
        for p in bad:
            del texts[p]
cands = sys.argv[1] if len(sys.argv) > 1 else 'build/first-commit.txt'
first = set(l.strip() for l in open('build/first-commit.txt'))
out = set(l.strip() for l in open('build/left-out.txt'))  # second copies of a class that another file declares
keep = java_filter(sorted(set(l.strip() for l in open(cands) if os.path.isfile('src/main/java/' + l.strip())) - out))
held = set()
err = re.compile(r'^(?:\[ERROR\] (?:file://)?|File being compiled: )/\S*?/target/src/(\S+?\.(?:kt|java))(?:[:\[]|$)', re.M)
while True:
    open('build/sources.txt', 'w').write(''.join(p + '\n' for p in keep))
    open('build/held.txt', 'w').write(''.join(p + '\n' for p in sorted(held)))
    r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
    bad = set(err.findall(r.stdout))
    print(f'{len(keep)} files, {len(bad)} with errors', flush=True)
    if r.returncode == 0:
        break
    if not bad or not bad & (set(keep) | (set(bad) - first - held)):
        sys.stdout.write(r.stdout[-4000:]); sys.exit(1)
    keep = [p for p in keep if p not in bad]
    held |= {p for p in bad if p not in first}
print(f'{len(keep)} first-commit files compile')
