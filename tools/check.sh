#!/usr/bin/env bash
# Builds HEAD plus the working-tree versions of the given paths in a private copy, settles the
# pending list there (tools/pending.py --retry) and prints how many files stay pending.
#   tools/check.sh NAME PATH...    e.g. tools/check.sh compose stubs/compose
# Its logs: /tmp/check-NAME/target/pending-rounds/*.log; its pending list: /tmp/check-NAME/pending.txt
set -eu
cd "$(dirname "$0")/.."
name=$1; shift
dir=/tmp/check-$name
rm -rf "$dir"; mkdir -p "$dir"
git archive HEAD | tar -x -C "$dir"
for p in "$@"; do
  rm -rf "$dir/$p"
  if [ -e "$p" ]; then mkdir -p "$dir/$(dirname "$p")"; cp -r "$p" "$dir/$p"; fi
done
cd "$dir"
python3 tools/pending.py --retry | tail -3
echo "pending: $(wc -l < pending.txt) (HEAD: $(git -C /work/main show HEAD:pending.txt | wc -l))"
