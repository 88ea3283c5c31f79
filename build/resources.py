#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt, as the Android Gradle plugin would.

Usage: resources.py BASEDIR AAR_DIR ANDROID_ALL_14_JAR OUT TEST_CLASSES

- BASEDIR/src/main/res and BASEDIR/src/main/AndroidManifest.xml, then the res folder of every unpacked
  AAR under AAR_DIR (copied to OUT/res-libs with the rewrites Debian's aapt needs), are linked against
  API 34's resources.arsc (taken from ANDROID_ALL_14_JAR) into OUT/resources.ap_.
- R.java: the app package gets aapt's own; every other package the code imports an R from gets a copy
  of it, and every library package gets the fields of its own R.txt with the final ids.
- Robolectric finds the result through com/android/tools/test_config.properties in TEST_CLASSES.
"""
import os, re, shutil, subprocess, sys, zipfile

base, aar_dir, android_all, out, test_classes = sys.argv[1:6]
APP = 'ua.fensavo.mobile.app'
res_app = os.path.join(base, 'src/main/res')
manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
os.makedirs(out, exist_ok=True)

# API 34's resource table, which Debian's aapt reads (it can't open the android-all jars themselves).
framework = os.path.join(out, 'framework.apk')
if not os.path.exists(framework):
    with zipfile.ZipFile(android_all) as src, zipfile.ZipFile(framework, 'w', zipfile.ZIP_STORED) as dst:
        for name in ('resources.arsc', 'AndroidManifest.xml'):
            dst.writestr(name, src.read(name))

fractions = set()

def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<macro\s+name="[^"]*"\s*>[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]*)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr\s+name="(android:[^"]*)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<item\s+([^>]*?)type="dimen"\s+format="fraction"([^>]*)>', r'<item \1type="fraction"\2>', text)
    text = re.sub(r'<item\s+([^>]*?)format="fraction"\s+([^>]*?)type="dimen"([^>]*)>', r'<item \1type="fraction" \2\3>', text)
    # aapt1 takes no fraction in a <dimen>: such a value becomes a fraction, and the lib's refs follow it
    for name in re.findall(r'<dimen\s+name="([^"]*)"\s*>\s*-?[0-9.]+%p?\s*</dimen>', text):
        fractions.add(name)
    text = re.sub(r'<dimen\s+name="([^"]*)"\s*>(\s*-?[0-9.]+%p?\s*)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    return text

# aapt1 has no navigation type: the graphs go in as xml, and R gets a navigation class with their ids.
staged = os.path.join(out, 'res-app')
shutil.rmtree(staged, ignore_errors=True)
shutil.copytree(res_app, staged)
navigation = []
nav_dir = os.path.join(staged, 'navigation')
if os.path.isdir(nav_dir):
    os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
    for f in sorted(os.listdir(nav_dir)):
        navigation.append(f.rsplit('.', 1)[0])
        os.replace(os.path.join(nav_dir, f), os.path.join(staged, 'xml', f))
    os.rmdir(nav_dir)
    for root, _, files in os.walk(staged):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                t = open(p, encoding='utf-8').read()
                t2 = t.replace('@navigation/', '@xml/').replace('type="navigation"', 'type="xml"')
                if t2 != t:
                    open(p, 'w', encoding='utf-8').write(t2)
res_app = staged

lib_res, lib_pkgs = [], []
for name in sorted(os.listdir(aar_dir)):
    lib = os.path.join(aar_dir, name)
    m = re.search(r'package="([^"]+)"', open(os.path.join(lib, 'AndroidManifest.xml')).read())
    rtxt = os.path.join(lib, 'R.txt')
    if m and os.path.exists(rtxt):
        lib_pkgs.append((m.group(1), rtxt))
    res = os.path.join(lib, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dst = os.path.join(out, 'res-libs', name)
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(res, dst)
    macros, ids = {}, set()
    fractions.clear()
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                t = open(os.path.join(root, f), encoding='utf-8').read()
                macros.update(re.findall(r'<macro\s+name="([^"]*)"\s*>([^<]*)</macro>', t))
                ids.update(re.findall(r'@id/([A-Za-z0-9_]+)', t))
    for root, _, files in os.walk(dst):
        for f in files:
            if f.endswith('.xml'):
                p = os.path.join(root, f)
                t = open(p, encoding='utf-8').read()
                t2 = rewrite_values(t, macros) if os.path.basename(root).startswith('values') else \
                    re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
                if t2 != t:
                    open(p, 'w', encoding='utf-8').write(t2)
    for root, _, files in os.walk(dst):
        for f in files:
            p = os.path.join(root, f)
            if fractions and f.endswith('.xml'):
                t = open(p, encoding='utf-8').read()
                t2 = re.sub(r'@dimen/(' + '|'.join(map(re.escape, fractions)) + r')\b', r'@fraction/\1', t)
                if t2 != t:
                    open(p, 'w', encoding='utf-8').write(t2)
    if ids:  # aapt wants an id declared before a layout refers to it with @id/
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        with open(os.path.join(dst, 'values', 'aapt-ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
    lib_res.append(dst)

gen = os.path.join(out, 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(out, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', framework,
       '-F', apk, '-J', gen, '--output-text-symbols', out, '--min-sdk-version', '24', '--target-sdk-version', '34']
for r in [res_app] + lib_res:
    cmd += ['-S', r]
assets = os.path.join(base, 'src/main/assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode:
    sys.stderr.write(r.stderr[-20000:])
    sys.exit(r.returncode)

# Debian's aapt writes the app's R.java at the top of the folder
app_dir = os.path.join(gen, APP.replace('.', '/'))
os.makedirs(app_dir, exist_ok=True)
if os.path.exists(os.path.join(gen, 'R.java')):
    os.replace(os.path.join(gen, 'R.java'), os.path.join(app_dir, 'R.java'))

# The app's R.txt: type name -> {field: (java type, value)}
symbols = {}
for line in open(os.path.join(out, 'R.txt')):
    jtype, rtype, field, value = line.rstrip('\n').split(' ', 3)
    symbols.setdefault(rtype, {})[field] = (jtype, value)

def write_r(pkg, wanted):
    lines = [f'package {pkg};\n\npublic final class R {{\n']
    for rtype in sorted(wanted):
        lines.append(f'  public static final class {rtype} {{\n')
        for field in sorted(wanted[rtype]):
            jtype, value = symbols[rtype][field]
            if jtype == 'int[]':
                lines.append(f'    public static final int[] {field} = {value.replace(" ", "")};\n')
            else:
                lines.append(f'    public static final int {field} = {value};\n')
        lines.append('  }\n')
    lines.append('}\n')
    d = os.path.join(gen, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(''.join(lines))

if navigation:
    symbols['navigation'] = {n: symbols['xml'][n] for n in navigation}
full = {t: set(f) for t, f in symbols.items()}
# Every package the project's code imports an R from shares the app's resources.
src = os.path.join(base, 'src/main/java')
project_pkgs = set()
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(('.java', '.kt')):
            text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            imported = re.findall(r'^import\s+([a-z][\w.]*)\.R\b', text, re.M)
            project_pkgs.update(imported)
            pkg = re.search(r'^package\s+([\w.]+)', text, re.M)
            if pkg and not imported and re.search(r'(?<![\w.])R\.[a-z]+\.', text):
                project_pkgs.add(pkg.group(1))  # R of the file's own package
lib_names = {p for p, _ in lib_pkgs}
for pkg in sorted((project_pkgs | {APP}) - lib_names):  # the app package too: aapt1 writes no navigation class
    write_r(pkg, full)
# Each library package gets its own fields, with the final ids.
merged = {}
for pkg, rtxt in lib_pkgs:
    w = merged.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and parts[2] in symbols.get(parts[1], {}):
            w.setdefault(parts[1], set()).add(parts[2])
for pkg, w in merged.items():
    if pkg != APP:
        write_r(pkg, w)

props = os.path.join(test_classes, 'com/android/tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as f:
    f.write(f'android_resource_apk={os.path.abspath(apk)}\n'
            f'android_merged_manifest={os.path.abspath(manifest)}\n'
            f'android_custom_package={APP}\n')
