#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (pom.xml, exec-maven-plugin).

0. Unzips each AAR that Maven copied to target/aar-files (pom.xml, dependency:copy) into
   target/aar/NAME, and its classes.jar and libs/*.jar into target/classes, the output folder that
   is on the compile and test class paths (Maven puts no AAR on a class path itself).
1. Gathers the sources both compilers read into target/src: src/main/java less the files named in
   build/not-yet-built.txt (one path a line, relative to src/main/java; a path ending in / names a
   folder), and stubs/.
2. Copies each unpacked AAR's res/ (target/aar/*/res) to target/aar-res, rewriting the few
   aapt2-only constructs that Debian's aapt (API 29) rejects.
3. Links src/main/res with the libraries' res through aapt into target/resources.ap_, with a
   values/public.xml generated from the app's R.java and the modules' R.java files, so that every resource that the app or a
   library defines and R.java names keeps the id that R.java gives it. The libraries' R classes go to target/src; the app's R stays R.java.
   Debian's aapt wants attr to be the package's first type, while R.java gives anim type 1 and attr
   type 4: the two are linked with their type ids swapped, then swapped back in resources.ap_ (the
   table, every compiled XML) and in the libraries' R classes (swap_types).
   SmartRefreshLayout 2.1.0 (io.github.scwang90) still names the support library's classes: its
   class files are rewritten to their androidx names, as Android's Jetifier does.
4. Writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src", "main", "java")
RES = os.path.join(ROOT, "src", "main", "res")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_R = os.path.join(JAVA, "com", "cyderen", "shortdrama", "R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.cyderen.shortdrama"


def unpack_aars():
    classes = os.path.join(TARGET, "classes")
    marker = os.path.join(classes, ".aar-classes")
    fresh = not os.path.isfile(marker)
    for aar in glob.glob(os.path.join(TARGET, "aar-files", "*.aar")):
        out = os.path.join(TARGET, "aar", os.path.basename(aar)[:-4])
        if not (os.path.isdir(out) and os.path.getmtime(out) >= os.path.getmtime(aar)):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            fresh = True
    if not fresh:
        return
    os.makedirs(classes, exist_ok=True)
    for jar in glob.glob(os.path.join(TARGET, "aar", "*", "classes.jar")) + glob.glob(os.path.join(TARGET, "aar", "*", "libs", "*.jar")):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    jetify(classes)
    open(marker, "w").close()


# The support-library names in SmartRefreshLayout's classes and their androidx names.
SUPPORT_TO_ANDROIDX = [
    (b"android/support/v4/view/ViewPager", b"androidx/viewpager/widget/ViewPager"),
    (b"android/support/v4/view/", b"androidx/core/view/"),
    (b"android/support/v4/widget/", b"androidx/core/widget/"),
    (b"android/support/v4/content/", b"androidx/core/content/"),
    (b"android/support/v7/widget/RecyclerView", b"androidx/recyclerview/widget/RecyclerView"),
    (b"android/support/design/widget/CoordinatorLayout", b"androidx/coordinatorlayout/widget/CoordinatorLayout"),
    (b"android/support/design/widget/", b"com/google/android/material/appbar/"),
    (b"android/support/annotation/", b"androidx/annotation/"),
]


def jetify_class(data):
    """Rewrites the support-library names in one class file's constant pool."""
    out, i = [data[:10]], 10
    count = int.from_bytes(data[8:10], "big")
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out.append(bytes([1]) + len(text).to_bytes(2, "big") + text)
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            n += 1 if tag in (5, 6) else 0
        n += 1
    out.append(data[i:])
    return b"".join(out)


def jetify(classes):
    for path in glob.glob(os.path.join(classes, "com", "scwang", "**", "*.class"), recursive=True):
        with open(path, "rb") as f:
            data = f.read()
        if b"android/support/" in data:
            with open(path, "wb") as f:
                f.write(jetify_class(data))


def not_built():
    files, folders = set(), []
    with open(os.path.join(ROOT, "build", "not-yet-built.txt")) as f:
        for line in f:
            line = line.strip()
            if not line or line.startswith("#"):
                continue
            (folders.append(line) if line.endswith("/") else files.add(line))
    return files, tuple(folders)


def gather_sources(out):
    files, folders = not_built()
    shutil.rmtree(out, ignore_errors=True)
    for base in (JAVA, os.path.join(ROOT, "stubs")):
        for d, _, names in os.walk(base):
            for n in names:
                if not n.endswith((".java", ".kt")):
                    continue
                rel = os.path.relpath(os.path.join(d, n), base)
                if base == JAVA and (rel in files or rel.startswith(folders)):
                    continue
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(d, n), dst)


# aapt2-only constructs in newer library resources, and what aapt (API 29) takes instead.
REWRITES = [
    (re.compile(r"<macro\b[^>]*>.*?</macro>", re.S), ""),
    (re.compile(r"\"@id/"), '"@+id/'),
    (re.compile(r"<id\s+name=(\"[^\"]+\")\s*/>"), r'<item type="id" name=\1/>'),
    (re.compile(r"\s+android:lStar=\"[^\"]*\""), ""),
    (re.compile(r"<attr\s+name=\"android:lStar\"\s*/>"), ""),
    (re.compile(r"<item\s+name=\"android:lStar\">[^<]*</item>"), ""),
    (re.compile(r"<attr\s+format=\"[^\"]*\"\s+name=\"(android:[^\"]+)\""), r'<attr name="\1"'),
    (re.compile(r"<dimen\s+name=(\"[^\"]+\")>([0-9.]+%)</dimen>"), r'<item name=\1 type="dimen" format="fraction">\2</item>'),
    (re.compile(r"@android:color/system_[a-z_0-9]+"), "@android:color/transparent"),
]


def macros():
    """name -> value of every <macro> in the libraries' res; aapt takes the value in its place."""
    found = {}
    for path in glob.glob(os.path.join(TARGET, "aar", "*", "res", "values*", "*.xml")):
        for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>([^<]*)</macro>", open(path, encoding="utf-8").read()):
            found[name] = value.strip()
    return found


def library_res():
    """(res dir, package) of each unpacked AAR, its res rewritten for aapt."""
    out = []
    values = None
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar", "*"))):
        manifest = os.path.join(aar, "AndroidManifest.xml")
        if not os.path.isfile(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        src = os.path.join(aar, "res")
        dst = os.path.join(TARGET, "aar-res", os.path.basename(aar))
        if os.path.isdir(src) and not os.path.isdir(dst):
            values = macros() if values is None else values
            shutil.rmtree(dst + ".tmp", ignore_errors=True)
            shutil.copytree(src, dst + ".tmp")
            for path in glob.glob(os.path.join(dst + ".tmp", "**", "*.xml"), recursive=True):
                text = open(path, encoding="utf-8").read()
                new = text
                for _ in range(3):
                    new = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: values[m.group(1)], new)
                for pattern, repl in REWRITES:
                    new = pattern.sub(repl, new)
                new = dedupe_styleable_attrs(new)
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)
            os.rename(dst + ".tmp", dst)
        out.append((dst if os.path.isdir(src) else None, package))
    return out


def dedupe_styleable_attrs(text):
    """A declare-styleable that names the same attr twice (constraintlayout) keeps the first."""
    def one(m):
        seen = set()

        def attr(a):
            name = a.group(1)
            if name in seen:
                return ""
            seen.add(name)
            return a.group(0)
        return re.sub(r"<attr\b[^>]*?name=\"([^\"]+)\"[^>]*/>", attr, m.group(0))
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", one, text, flags=re.S)


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "integer": "integer", "bool": "bool", "attr": "attr", "string-array": "array",
              "integer-array": "array", "array": "array", "plurals": "plurals", "drawable": "drawable"}


def defined_resources(res):
    """(type, name) of every resource that res/ defines."""
    found = set()
    if not os.path.isdir(res):
        return found
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for n in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, n)
            text = open(path, encoding="utf-8", errors="replace").read() if n.endswith(".xml") else ""
            if kind == "values":
                for tag, name in re.findall(r"<([a-z-]+)\s+[^>]*?name=\"([^\"]+)\"", text):
                    if tag == "item":
                        m = re.search(r"<item\s+[^>]*?name=\"%s\"[^>]*?type=\"([a-z]+)\"|<item\s+[^>]*?type=\"([a-z]+)\"[^>]*?name=\"%s\""
                                      % (re.escape(name), re.escape(name)), text)
                        if m:
                            found.add((m.group(1) or m.group(2), name))
                    elif tag in VALUE_TAGS and not name.startswith("android:"):
                        found.add((VALUE_TAGS[tag], name))
            else:
                found.add((kind, n.split(".")[0]))
            for name in re.findall(r"@\+id/([A-Za-z0-9_]+)", text):
                found.add(("+id", name))
    return found


def public_xml(res, out, libs=()):
    """values/public.xml pinning, from R.java, the id of each resource that res/ or a library's res
    defines (R.java also names library resources, such as the attrs of the app's styleables)."""
    defined = defined_resources(res)
    for lib in libs:
        defined |= defined_resources(lib)
    # aapt pins an id in public.xml only when values/ declares it, not where a layout's @+id does
    only_layout = sorted(n for k, n in defined if k == "+id" and ("id", n) not in defined)
    defined |= {("id", n) for n in only_layout}
    rows, kind, pinned = [], None, set()
    # The modules' own R classes (operation framework, connector, ...) are slices of the same id
    # space as the app's: their resources are pinned at their ids too.
    module_rs = sorted(glob.glob(os.path.join(JAVA, "**", "R.java"), recursive=True))
    for line in (l for r in [APP_R] + [r for r in module_rs if r != APP_R] for l in open(r, encoding="utf-8")):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (-?\d+|0x[0-9a-fA-F]+);", line)
        if m and kind != "styleable" and (kind, m.group(1)) in defined and (kind, m.group(1)) not in pinned:
            pinned.add((kind, m.group(1)))
            rows.append('  <public type="%s" name="%s" id="0x%08x" />' % (kind, m.group(1), swap_id(int(m.group(2), 0) & 0xffffffff)))
    rows += ['  <item type="id" name="%s" />' % n for n in only_layout]
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(rows))


SWAPPED = (0x7f01, 0x7f04)


def swap_id(res_id):
    """The id with the types of SWAPPED exchanged; any other id as it is."""
    hi = res_id >> 16
    if hi in SWAPPED:
        return (SWAPPED[1 - SWAPPED.index(hi)] << 16) | (res_id & 0xffff)
    return res_id


def swap_value(buf, at):
    """Res_value at offset at: a reference or attribute to a swapped type is swapped."""
    if buf[at + 3] in (0x01, 0x02, 0x07, 0x08):
        put32(buf, at + 4, swap_id(get32(buf, at + 4)))


def get16(buf, at):
    return int.from_bytes(buf[at:at + 2], "little")


def get32(buf, at):
    return int.from_bytes(buf[at:at + 4], "little")


def put32(buf, at, value):
    buf[at:at + 4] = value.to_bytes(4, "little")


def swap_xml(buf):
    """A compiled XML file: its resource map and every typed value."""
    at = get16(buf, 2)
    while at < len(buf):
        kind, head, size = get16(buf, at), get16(buf, at + 2), get32(buf, at + 4)
        if kind == 0x0180:
            for i in range(at + head, at + size, 4):
                put32(buf, i, swap_id(get32(buf, i)))
        elif kind == 0x0102:
            ext = at + head
            start, step, count = get16(buf, ext + 8), get16(buf, ext + 10), get16(buf, ext + 12)
            for i in range(count):
                swap_value(buf, ext + start + i * step + 12)
        elif kind == 0x0104:
            swap_value(buf, at + head + 4)
        at += size


def swap_table(buf):
    """resources.arsc: the type ids and names of the app package's swapped types, and every value,
    parent and bag key that refers to them."""
    at = get16(buf, 2)
    while at < len(buf):
        kind, size = get16(buf, at), get32(buf, at + 4)
        if kind == 0x0200 and get32(buf, at + 8) == 0x7f:
            swap_package(buf, at, size)
        at += size


def swap_package(buf, pkg, size):
    types = pkg + get32(buf, pkg + 268)
    offsets = types + get16(buf, types + 2)
    first, second = (t - 1 - 0x7f00 for t in SWAPPED)
    a, b = offsets + 4 * first, offsets + 4 * second
    buf[a:a + 4], buf[b:b + 4] = buf[b:b + 4], buf[a:a + 4]
    at = pkg + get16(buf, pkg + 2)
    while at < pkg + size:
        kind, head, chunk = get16(buf, at), get16(buf, at + 2), get32(buf, at + 4)
        if kind in (0x0201, 0x0202) and buf[at + 8] in (first + 1, second + 1):
            buf[at + 8] = second + 1 if buf[at + 8] == first + 1 else first + 1
        if kind == 0x0201:
            count, entries = get32(buf, at + 12), at + get32(buf, at + 16)
            for i in range(count):
                offset = get32(buf, at + head + 4 * i)
                if offset == 0xffffffff:
                    continue
                entry = entries + offset
                if get16(buf, entry + 2) & 1:
                    put32(buf, entry + 8, swap_id(get32(buf, entry + 8)))
                    for j in range(get32(buf, entry + 12)):
                        item = entry + get16(buf, entry) + 12 * j
                        put32(buf, item, swap_id(get32(buf, item)))
                        swap_value(buf, item + 4)
                else:
                    swap_value(buf, entry + get16(buf, entry))
        at += chunk


def swap_types(apk, gen):
    """Swaps SWAPPED back after aapt: in the linked package and in the R classes it wrote."""
    with zipfile.ZipFile(apk) as z:
        items = [(i, z.read(i.filename)) for i in z.infolist()]
    with zipfile.ZipFile(apk, "w") as z:
        for info, data in items:
            if info.filename == "resources.arsc":
                data = bytearray(data)
                swap_table(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                data = bytearray(data)
                swap_xml(data)
            z.writestr(info, bytes(data))
    pattern = re.compile(r"0x(7f0[14])([0-9a-f]{4})")
    for d, _, names in os.walk(gen):
        for n in names:
            path = os.path.join(d, n)
            text = open(path, encoding="utf-8").read()
            text = pattern.sub(lambda m: "0x%08x" % swap_id(int(m.group(1) + m.group(2), 16)), text)
            open(path, "w", encoding="utf-8").write(text)


def link(libs, src_out):
    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(RES):
        shutil.copytree(RES, app_res)
    public_xml(app_res, os.path.join(app_res, "values", "public.xml"), [r for r, _ in libs if r])
    gen = os.path.join(TARGET, "r-src")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
           "-S", app_res]
    for res, _ in libs:
        if res:
            cmd += ["-S", res]
    packages = sorted({p for _, p in libs if p != APP_PACKAGE})
    cmd += ["--extra-packages", ":".join(packages)]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    swap_types(os.path.join(TARGET, "resources.ap_"), gen)
    restore_lstar(gen)
    os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))
    for d, _, names in os.walk(gen):
        for n in names:
            rel = os.path.relpath(os.path.join(d, n), gen)
            os.makedirs(os.path.dirname(os.path.join(src_out, rel)), exist_ok=True)
            shutil.copy2(os.path.join(d, n), os.path.join(src_out, rel))


# android:lStar (API 31) is cut from ColorStateListItem for aapt; androidx.core still reads its index,
# and Robolectric's framework (API 35) resolves it, so the generated R classes get it back.
LSTAR = 0x01010647


def restore_lstar(gen):
    array = re.compile(r"(int\[\] ColorStateListItem = \{)([^}]*)(\})")
    index = re.compile(r"(int ColorStateListItem_\w+ = )(\d+);")
    for d, _, names in os.walk(gen):
        for n in names:
            path = os.path.join(d, n)
            text = open(path, encoding="utf-8").read()
            m = array.search(text)
            if not m or "ColorStateListItem_android_lStar" in text:
                continue
            ids = [int(v, 16) for v in re.findall(r"0x([0-9a-f]+)", m.group(2))]
            at = sum(1 for v in ids if v < LSTAR)
            ids.insert(at, LSTAR)
            text = text[:m.start()] + m.group(1) + ", ".join("0x%08x" % v for v in ids) + m.group(3) + text[m.end():]
            text = index.sub(lambda k: k.group(1) + str(int(k.group(2)) + (int(k.group(2)) >= at)) + ";", text)
            text = text.replace("public static final int ColorStateListItem_alpha",
                                "public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha" % at, 1)
            open(path, "w", encoding="utf-8").write(text)


def test_config():
    out = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    unpack_aars()
    src_out = os.path.join(TARGET, "src")
    gather_sources(src_out)
    link(library_res(), src_out)
    test_config()


if __name__ == "__main__":
    main()
