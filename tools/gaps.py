#!/usr/bin/env python3
"""Lists imports that resolve nowhere (not in a jar on the compile class path, not declared in
src/main/java or stubs/), grouped by package, with the files that use them.

  tools/gaps.py [PREFIX...]     only imports starting with one of the prefixes
Needs target/classpath.txt (mvn dependency:build-classpath -Dmdep.outputFile=target/classpath.txt).
Kotlin top-level functions of jars are judged from the Kotlin compiler's log of a full build
(target/pending-rounds/1.log after tools/pending.py --retry), when there is one.
"""
import collections, os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
prefixes = sys.argv[1:]

known = set()
cp = 'target/classpath.txt'
if not os.path.exists(cp):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp], check=True)
for jar in open(cp).read().strip().split(':'):
    if not jar.endswith('.jar'):
        continue
    for n in zipfile.ZipFile(jar).namelist():
        if n.endswith('.class'):
            c = n[:-6].replace('/', '.')
            known.add(c)
            known.add(c.replace('$', '.'))
            known.add(c.rsplit('.', 1)[0])  # package

jdk = 'target/jdk-classes.txt'
if not os.path.exists(jdk):
    home = os.path.dirname(os.path.dirname(os.path.realpath(subprocess.run(['which', 'javac'], capture_output=True, text=True).stdout.strip())))
    out = subprocess.run([home + '/bin/jimage', 'list', home + '/lib/modules'], capture_output=True, text=True).stdout
    open(jdk, 'w').write('\n'.join(l.strip()[:-6].replace('/', '.') for l in out.splitlines() if l.strip().endswith('.class')))
for c in open(jdk).read().split():
    known.add(c)
    known.add(c.replace('$', '.'))
    known.add(c.rsplit('.', 1)[0])

decl = re.compile(r'^\s*(?:(?:public|private|protected|internal|open|abstract|final|sealed|data|inline|value|enum|annotation|static|fun|inner|expect|actual|operator|infix|suspend|const|lateinit|override)\s+)*'
                  r'(?:class|interface|object|enum\s+class|annotation\s+class|@interface|enum|record|fun(?:\s*<[^>]*>)?(?:\s+[\w.<>?, ]+\.)?|val|var|typealias)\s*`?(\w+)', re.M)
files = []
for top in ('src/main/java', 'stubs', 'target/generated-sources/r'):
    for d, _, fs in os.walk(top):
        files += [os.path.join(d, f) for f in fs if f.endswith(('.java', '.kt'))]
srcs = {}
for f in files:
    s = open(f, encoding='utf-8', errors='replace').read()
    srcs[f] = s
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    pk = m.group(1) if m else ''
    known.add(pk)
    base = os.path.basename(f).rsplit('.', 1)[0]
    if f.endswith('.java'):
        known.add(pk + '.' + base)
    for n in decl.findall(s):
        known.add(pk + '.' + n)
        # nested: Outer.Inner imports
        known.add(pk + '.' + base + '.' + n)

unres_kt = set()
log = 'target/pending-rounds/1.log'
if os.path.exists(log):
    for m in re.finditer(r'file://\S*?/main-src/(\S+?\.kt):(\d+):\d+ Unresolved reference', open(log).read()):
        unres_kt.add(('src/main/java/' + m.group(1), int(m.group(2))))

def resolved(name, f, ln):
    if name in known:
        return True
    parts = name.split('.')
    for i in range(len(parts) - 1, 0, -1):
        if '.'.join(parts[:i]) in known and i < len(parts) and '.'.join(parts[:i]) not in ('',) and parts[i - 1][:1].isupper():
            return True  # member of a known class
    if f.endswith('.kt') and os.path.exists(log) and (f, ln) not in unres_kt:
        pk = '.'.join(parts[:-1])
        if pk in known:
            return True  # a top-level function of a jar, accepted by the compiler
    return False

gaps = collections.defaultdict(lambda: collections.defaultdict(set))
for f, s in srcs.items():
    if not f.startswith('src/'):
        continue
    for ln, line in enumerate(s.splitlines(), 1):
        m = re.match(r'\s*import\s+(?:static\s+)?([\w.]+)(?:\.\*)?\s*(?:as\s+\w+)?\s*;?\s*$', line)
        if not m:
            continue
        name = m.group(1)
        if prefixes and not any(name.startswith(p) for p in prefixes):
            continue
        if not resolved(name, f, ln):
            pk, _, cls = name.rpartition('.')
            gaps[pk][cls].add(f)
for pk in sorted(gaps):
    print(pk)
    for cls in sorted(gaps[pk]):
        us = sorted(gaps[pk][cls])
        print(f'  {cls}  ({len(us)}) ' + ' '.join(u.replace('src/main/java/', '') for u in us[:6]) + (' ...' if len(us) > 6 else ''))
