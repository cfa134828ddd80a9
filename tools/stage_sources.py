#!/usr/bin/env python3
"""Staging of the source roots: the build compiles a tree of symlinks under the module's build
directory that holds every file of a source root except those listed in tools/pending-sources.txt
(repo-relative paths, one per line; '#' starts a comment). kotlinc and javac both read only the staged
tree, so a pending file is invisible to both.

usage: stage_sources.py REPO_ROOT BUILD_DIR PENDING_FILE ROOT=DEST ...
  ROOT: a source root relative to REPO_ROOT (e.g. src/main/java); DEST: relative to BUILD_DIR.
Links that already point at the right file are kept, so the step is quick on a rebuild."""
import os
import sys


def read_pending(path):
    pending = set()
    if os.path.exists(path):
        with open(path, encoding="utf-8") as f:
            for line in f:
                line = line.split("#", 1)[0].strip()
                if line:
                    pending.add(os.path.normpath(line))
    return pending


def stage(repo, build, pending, root, dest):
    src = os.path.join(repo, root)
    dst = os.path.join(build, dest)
    want = {}
    if os.path.isdir(src):
        for d, _, files in os.walk(src):
            for name in files:
                full = os.path.join(d, name)
                rel = os.path.relpath(full, src)
                if os.path.normpath(os.path.join(root, rel)) not in pending:
                    want[rel] = os.path.abspath(full)
    kept = 0
    if os.path.isdir(dst):
        for d, dirs, files in os.walk(dst, topdown=False):
            for name in files:
                full = os.path.join(d, name)
                rel = os.path.relpath(full, dst)
                if os.path.islink(full) and want.get(rel) == os.readlink(full):
                    kept += 1
                    del want[rel]
                else:
                    os.remove(full)
            for name in dirs:
                p = os.path.join(d, name)
                if not os.listdir(p):
                    os.rmdir(p)
    for rel, target in want.items():
        link = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(link), exist_ok=True)
        os.symlink(target, link)
    os.makedirs(dst, exist_ok=True)
    return kept + len(want)


def main(argv):
    repo, build, pending_file = argv[1:4]
    pending = read_pending(pending_file)
    total = 0
    for spec in argv[4:]:
        root, dest = spec.split("=", 1)
        total += stage(repo, build, pending, root, dest)
    roots = [s.split("=", 1)[0] for s in argv[4:]]
    mine = [p for p in pending if any(p.startswith(os.path.normpath(r) + os.sep) for r in roots)]
    missing = [p for p in mine if not os.path.exists(os.path.join(repo, p))]
    for p in sorted(missing):
        print("[stage] warning: pending file does not exist: " + p)
    print("[stage] %d files staged, %d pending (%s)" % (total, len(mine), ", ".join(roots)))


if __name__ == "__main__":
    main(sys.argv)
