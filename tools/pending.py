#!/usr/bin/env python3
"""Shrinks or grows pending.txt to the fixed point: compiles (mvn compile) and moves each
first-commit file that fails into pending.txt until the build passes.

  tools/pending.py           start from the current pending.txt
  tools/pending.py --retry   first take every pending file back in, then settle again
  tools/pending.py --try F.. take only the named files back in, then settle again

Errors in files outside src/main/java (stubs/, generated R) stop it: those must compile.
A log of each round's errors goes to target/pending-rounds/.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
MAIN = os.path.join(ROOT, 'target', 'main-src') + '/'
PAT = re.compile(r'(?:file://)?(/[^\s:]+\.(?:kt|java))(?::\[?\d+)')

def read():
    return [l.strip() for l in open('pending.txt') if l.strip()] if os.path.exists('pending.txt') else []

def write(paths):
    open('pending.txt', 'w').write(''.join(p + '\n' for p in sorted(set(paths))))

def all_sources():
    out = []
    for d, _, fs in os.walk('src/main/java'):
        out += [os.path.join(d, f) for f in fs]
    return out

def main():
    args = sys.argv[1:]
    pending = set(read())
    if args[:1] == ['--retry']:
        pending = set()
    elif args[:1] == ['--try']:
        pending -= set(args[1:])
    os.makedirs('target/pending-rounds', exist_ok=True)
    rnd = 0
    while True:
        rnd += 1
        write(pending)
        shutil.rmtree('target/classes', ignore_errors=True)  # no stale classes of files now pending
        r = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
        log = r.stdout + r.stderr
        open(f'target/pending-rounds/{rnd}.log', 'w').write(log)
        if r.returncode == 0:
            print(f'round {rnd}: build passes, {len(pending)} pending')
            return 0
        bad, foreign = set(), set()
        for line in log.splitlines():
            if not (line.startswith('[ERROR]') or line.startswith('e:')):
                continue
            m = PAT.search(line)
            if not m:
                continue
            f = m.group(1)
            if f.startswith(MAIN):
                bad.add('src/main/java/' + f[len(MAIN):])
            else:
                foreign.add(f)
        if foreign:
            print('errors outside the first-commit sources:', *sorted(foreign)[:20], sep='\n  ')
            return 1
        if not bad:
            print(f'round {rnd}: build fails with no file to blame; see target/pending-rounds/{rnd}.log')
            return 1
        pending |= bad
        print(f'round {rnd}: {len(bad)} more pending, {len(pending)} in all', flush=True)

sys.exit(main())
