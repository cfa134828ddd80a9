#!/usr/bin/env python3
"""The Android step of the Maven build (phase generate-sources; see README "How the build works").

Reads its settings from the environment (set by exec-maven-plugin in the root pom):
  REPO_ROOT, BUILD_DIR, CLASSES_DIR, TEST_CLASSES_DIR, ANDROID_ALL_JAR, MANIFEST, RES_DIR,
  ASSETS_DIR (optional), EXTRA_R_PACKAGES (space separated), SOURCE_ROOTS (ROOT=DEST ...).
Steps:
  1. stage the source roots minus tools/pending-sources.txt (stage_sources.py);
  2. unpack every AAR (transitive ones too; lists written by dependency:build-classpath):
     classes.jar and libs/*.jar into CLASSES_DIR (test-only AARs into TEST_CLASSES_DIR), res/ kept
     and rewritten once for aapt v1 (compat());
  3. build the framework supplement (API 30+ public symbols from android-all at their real ids);
  4. link the module's res with all AAR res in one aapt v1 run -> resources.ap_, R.java, R.txt;
  5. write an R class per AAR package (that AAR's symbols) and per EXTRA_R_PACKAGES (whole table);
  6. write com/android/tools/test_config.properties for Robolectric.
Every output lives under BUILD_DIR/android (and the class and generated-sources dirs)."""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

sys.dont_write_bytecode = True
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import stage_sources  # noqa: E402

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
ENV = os.environ
TOOLS = os.path.dirname(os.path.abspath(__file__))
BUILD = ENV["BUILD_DIR"]
A = os.path.join(BUILD, "android")
GEN_R = os.path.join(BUILD, "generated-sources", "r")
NOISE = re.compile(r"ResTable_typeSpec entry count inconsistent|is beyond type entryCount|"
                   r"Entry identifier 0x[0-9a-f]+ is larger than entry count|Package not found for resource #01|"
                   r"^\s*$|ResourceType")


def log(msg):
    print("[android] " + msg, flush=True)


def run(cmd, **kw):
    p = subprocess.run(cmd, capture_output=True, text=True, **kw)
    err = "\n".join(l for l in (p.stderr + p.stdout).splitlines() if not NOISE.search(l))
    if p.returncode != 0:
        sys.stderr.write(err + "\n")
        sys.exit("[android] failed: " + " ".join(cmd[:3]) + " ...")
    return p.stdout


# ---------------------------------------------------------------- aapt v1 compatibility
ID_TAG = re.compile(r"<id(\s+name=\"[^\"]+\")\s*(/>|>\s*</id>)")
ANDROID_ATTR_FORMAT = re.compile(r"(<attr\s+)format=\"[^\"]*\"\s+(name=\"android:[^\"]+\")|"
                                 r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"")
FRACTION_DIMEN = re.compile(r"<dimen(\s+name=\"[^\"]+\")>([^<]*%)</dimen>")


def compat_file(path, values):
    with open(path, encoding="utf-8", errors="surrogateescape") as f:
        text = f.read()
    new = text
    if values:
        new = ID_TAG.sub(r'<item type="id"\1/>', new)
        new = ANDROID_ATTR_FORMAT.sub(lambda m: (m.group(1) + m.group(2)) if m.group(1) else m.group(3), new)
        new = FRACTION_DIMEN.sub(r'<item type="dimen" format="fraction"\1>\2</item>', new)
    else:
        # aapt v1 rejects forward references to ids; aapt2 allows them
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, "w", encoding="utf-8", errors="surrogateescape") as f:
            f.write(new)


COMPAT_VERSION = "3"  # raise when compat() changes: AARs are unpacked and rewritten anew
AAPT_NS = "http://schemas.android.com/aapt"
ANDROID_NS = "http://schemas.android.com/apk/res/android"


def extract_inline(path):
    """aapt v1 silently drops <aapt:attr> inline resources (material's animated password eye): move each
    into a file of its own beside the parent and point the attribute at it, as aapt2 does."""
    ET.register_namespace("android", ANDROID_NS)
    ET.register_namespace("aapt", AAPT_NS)
    ET.register_namespace("app", "http://schemas.android.com/apk/res-auto")
    tree = ET.parse(path)
    folder, base = os.path.split(path)
    stem, n = base[:-4], 0
    for parent in list(tree.iter()):
        for inline in [c for c in parent if c.tag == "{%s}attr" % AAPT_NS]:
            prefix, _, attr = inline.get("name").rpartition(":")
            ns = ANDROID_NS if prefix == "android" else "http://schemas.android.com/apk/res-auto"
            n += 1
            child_name = "%s__inline%d" % (stem, n)
            child_path = os.path.join(folder, child_name + ".xml")
            ET.ElementTree(list(inline)[0]).write(child_path, encoding="utf-8", xml_declaration=True)
            extract_inline(child_path)
            parent.remove(inline)
            parent.set("{%s}%s" % (ns, attr), "@%s/%s" % (os.path.basename(folder).split("-")[0], child_name))
    tree.write(path, encoding="utf-8", xml_declaration=True)


def compat(res):
    """Rewrites aapt2-only syntax of a res/ folder in place."""
    for d in os.listdir(res):
        full = os.path.join(res, d)
        if not os.path.isdir(full):
            continue
        for name in os.listdir(full):
            if name.endswith(".xml"):
                compat_file(os.path.join(full, name), d.startswith("values"))
                if not d.startswith("values") and "aapt:attr" in open(os.path.join(full, name), errors="replace").read():
                    extract_inline(os.path.join(full, name))


# ---------------------------------------------------------------- AARs
def read_list(path):
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().replace(os.pathsep, "\n").split("\n") if p.strip().endswith(".aar")]


# Some served AARs are still compiled against the old support library (arouter-api 1.5.2,
# refresh-layout-kernel 2.0.6): their references to the classes below are rewritten to the AndroidX
# names in the class files (what Android's jetifier does). Other android.support classes (androidx.core's own
# android.support.v4.os.ResultReceiver & co) stay.
JETIFY = {
    "android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
    "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
}
SUPPORT_NAME = re.compile(r"android/support/[\w/]+|android\.support\.[\w.]+")


def jetify_name(m):
    name = m.group(0).replace(".", "/")
    if name in JETIFY:
        name = JETIFY[name]
    elif name.startswith("android/support/annotation/"):
        name = "androidx/annotation/" + name[len("android/support/annotation/"):]
    else:
        return m.group(0)
    return name if "/" in m.group(0) else name.replace("/", ".")


def jetify(data):
    """Rewrites the CONSTANT_Utf8 entries of a class file that name the classes of JETIFY."""
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], "big")
            s = data[i + 3:i + 3 + n].decode("latin-1")
            s = SUPPORT_NAME.sub(jetify_name, s)
            b = s.encode("latin-1")
            out += bytes([1]) + len(b).to_bytes(2, "big") + b
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                k += 1
        k += 1
    return bytes(out + data[i:])


def unpack_classes(aar_dir, dest):
    jars = [os.path.join(aar_dir, "classes.jar")]
    libs = os.path.join(aar_dir, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith("/") or n == "META-INF/MANIFEST.MF":
                        continue
                    data = z.read(n)
                    if n.endswith(".class") and b"android/support/" in data:
                        data = jetify(data)
                    path = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(data)


def unpack_aars(aars, dest, marker_name):
    """Unzips each AAR once (stamp file) and its classes into dest (tracked by a marker in dest)."""
    os.makedirs(dest, exist_ok=True)
    marker = os.path.join(dest, marker_name)
    done = set(open(marker).read().split()) if os.path.exists(marker) else set()
    dirs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(A, "aar", name)
        stamp = os.path.join(d, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar) \
                or open(stamp).read() != COMPAT_VERSION:
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            if os.path.isdir(os.path.join(d, "res")):
                compat(os.path.join(d, "res"))
            with open(stamp, "w") as f:
                f.write(COMPAT_VERSION)
            done.discard(name)
        if name not in done:
            unpack_classes(d, dest)
            done.add(name)
        dirs.append(d)
    with open(marker, "w") as f:
        f.write("\n".join(sorted(done)))
    return dirs


def manifest_package(path):
    with open(path, encoding="utf-8") as f:
        m = re.search(r"<manifest[^>]*?\spackage=\"([^\"]+)\"", f.read(), re.S)
    return m.group(1) if m else None


# ---------------------------------------------------------------- framework supplement
VALUE_TYPES = {"attr": '<attr name="%s"/>', "color": '<color name="%s">#ff000000</color>',
               "dimen": '<dimen name="%s">0dp</dimen>', "string": '<string name="%s">""</string>',
               "id": '<item type="id" name="%s"/>', "integer": '<integer name="%s">0</integer>',
               "bool": '<bool name="%s">false</bool>'}


def framework_supplement(android_all):
    """aapt v1 knows the framework symbols of API 29 (framework-res.apk). Newer ones that AARs name
    (android:lStar, @android:color/system_*) come from a second -I package 'android' built here with
    the public names and ids of android-all's android.R (aapt cannot read that jar itself)."""
    out = os.path.join(A, "framework-supplement.apk")
    stamp = out + ".from"
    if os.path.exists(out) and os.path.exists(stamp) and open(stamp).read() == android_all:
        return out
    have = set()
    for line in run(["aapt", "dump", "resources", FRAMEWORK_RES]).splitlines():
        m = re.search(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):", line)
        if m:
            have.add((m.group(1), m.group(2)))
    classes = ["android.R$" + t for t in VALUE_TYPES]
    text = run(["javap", "-constants", "-cp", android_all] + classes)
    entries, kind = [], None
    for line in text.splitlines():
        m = re.match(r"public final class android\.R\$(\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.search(r"public static final int (\w+) = (-?\d+);", line)
        if m and kind and (kind, m.group(1)) not in have and kind != "id" or (
                m and kind == "id" and (kind, m.group(1)) not in have):
            entries.append((kind, m.group(1), int(m.group(2)) & 0xffffffff))
    work = os.path.join(A, "framework-supplement")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, "res", "values"))
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(work, "res", "values", "values.xml"), "w") as f:
        f.write("<resources>\n")
        for kind, name, _ in entries:
            f.write("  " + VALUE_TYPES[kind] % name + "\n")
        for kind, name, rid in entries:
            f.write('  <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, rid))
        f.write("</resources>\n")
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
         "-S", os.path.join(work, "res"), "-F", out])
    with open(stamp, "w") as f:
        f.write(android_all)
    log("framework supplement: %d symbols newer than framework-res.apk" % len(entries))
    return out


# ---------------------------------------------------------------- R classes
def parse_rtxt(path):
    """R.txt -> {type: [(javatype, name, value)]} in file order."""
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4:
                table.setdefault(parts[1], []).append((parts[0], parts[2], parts[3]))
    return table


def symbol_names(path):
    names = set()
    with open(path) as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) >= 3:
                names.add((parts[1], parts[2]))
    return names


def write_r(pkg, table, keep=None):
    lines = ["/* Written by tools/android_res.py from the module's resource table. */",
             "package %s;" % pkg, "", "public final class R {"]
    for rtype in sorted(table):
        fields = [e for e in table[rtype] if keep is None or (rtype, e[1]) in keep]
        if not fields:
            continue
        lines.append("    public static final class %s {" % rtype)
        for jtype, name, value in fields:
            if jtype == "int[]":
                value = "{" + value.strip().strip("{}").strip() + "}"
            lines.append("        public static final %s %s = %s;" % (jtype, name, value))
        lines.append("    }")
    lines.append("}")
    d = os.path.join(GEN_R, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write("\n".join(lines) + "\n")


def library_r(aar_dirs, app_pkg, extra):
    table = parse_rtxt(os.path.join(A, "R.txt"))
    by_pkg = {}
    for d in aar_dirs:
        man, rtxt = os.path.join(d, "AndroidManifest.xml"), os.path.join(d, "R.txt")
        if os.path.exists(man) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = manifest_package(man)
            if pkg and pkg != app_pkg:
                by_pkg.setdefault(pkg, set()).update(symbol_names(rtxt))
    for pkg, names in by_pkg.items():
        write_r(pkg, table, names)
    for pkg in extra:
        write_r(pkg, table)
    log("R classes: %s, %d library packages, extra: %s" % (app_pkg, len(by_pkg), " ".join(extra) or "-"))


# ---------------------------------------------------------------- main
def newer_than(target, paths):
    if not os.path.exists(target):
        return True
    t = os.path.getmtime(target)
    for p in paths:
        if not p or not os.path.exists(p):
            continue
        if os.path.getmtime(p) > t:
            return True
        for d, dirs, files in os.walk(p) if os.path.isdir(p) else ():
            for n in dirs + files:
                if os.path.getmtime(os.path.join(d, n)) > t:
                    return True
    return False


def main():
    os.makedirs(A, exist_ok=True)
    roots = ENV.get("SOURCE_ROOTS", "").split()
    stage_sources.main(["stage", ENV["REPO_ROOT"], BUILD, os.path.join(TOOLS, "pending-sources.txt")] + roots)

    main_aars = read_list(os.path.join(A, "aars-main.txt"))
    test_only = [a for a in read_list(os.path.join(A, "aars-test.txt")) if a not in main_aars]
    aar_dirs = unpack_aars(main_aars, ENV["CLASSES_DIR"], ".aar-classes")
    unpack_aars(test_only, ENV["TEST_CLASSES_DIR"], ".aar-test-classes")

    manifest, res = ENV["MANIFEST"], ENV["RES_DIR"]
    assets = ENV.get("ASSETS_DIR") or ""
    app_pkg = manifest_package(manifest)
    extra = ENV.get("EXTRA_R_PACKAGES", "").split()
    apk = os.path.join(A, "resources.ap_")
    inputs = [manifest, res, assets, os.path.join(A, "aars-main.txt"), __file__]
    if newer_than(apk, inputs) or not os.path.exists(os.path.join(GEN_R, *app_pkg.split("."), "R.java")):
        supplement = framework_supplement(ENV["ANDROID_ALL_JAR"])
        app_res = os.path.join(A, "app-res")
        shutil.rmtree(app_res, ignore_errors=True)
        if os.path.isdir(res):
            shutil.copytree(res, app_res)
        else:
            os.makedirs(app_res)
        compat(app_res)
        shutil.rmtree(GEN_R, ignore_errors=True)
        os.makedirs(GEN_R)
        cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-S", app_res]
        for d in aar_dirs:
            if os.path.isdir(os.path.join(d, "res")):
                cmd += ["-S", os.path.join(d, "res")]
        if assets and os.path.isdir(assets):
            cmd += ["-A", assets]
        cmd += ["-I", FRAMEWORK_RES, "-I", supplement, "-J", GEN_R, "-F", apk + ".tmp",
                "--output-text-symbols", A]
        run(cmd)
        os.replace(apk + ".tmp", apk)
        library_r(aar_dirs, app_pkg, extra)
    else:
        log("resources up to date")

    cfg = os.path.join(ENV["TEST_CLASSES_DIR"], "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (os.path.abspath(apk), os.path.abspath(manifest), app_pkg))


if __name__ == "__main__":
    main()
