#!/usr/bin/env python3
"""Android libraries and resources for a plain-Maven build (Debian's aapt, no Android SDK, no Gradle).

Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin wrote the AAR paths to
target/aar-paths.txt. It
  1. unpacks every AAR: classes.jar and libs/*.jar into target/aar-classes (hard-linked into target/classes),
     res/, assets/, R.txt and AndroidManifest.xml into target/aar/<name>/,
  2. rewrites the few library resource constructs that aapt v1 cannot compile (aapt2-only syntax,
     framework resources newer than the API 29 framework-res.apk that Debian ships),
  3. runs aapt over src/main/res + every library's res: target/app.ap_ (resources.arsc, compiled XML,
     manifest, assets) for Robolectric, the app's R.java and the full symbol table R.txt,
  4. writes one R.java per library package, holding the symbols of that library's R.txt with the app's ids
     (as the Android Gradle plugin does),
  5. writes com/android/tools/test_config.properties into target/test-classes for Robolectric.
Usage: android_res.py <project basedir> [pkg:pkg...]   (env AAPT, ANDROID_FRAMEWORK_RES override the tools)
       the optional packages get an R class with every symbol (aapt's --extra-packages), for R classes of
       packages that are not AARs (e.g. resources merged into the app from a former library module)
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
EXTRA_R = [p for p in (sys.argv[2] if len(sys.argv) > 2 else '').split(':') if p]
T = os.path.join(BASE, 'target')
AAPT = os.environ.get('AAPT', 'aapt')
FW = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
APP_ASSETS = os.path.join(BASE, 'src/main/assets')
LIBS = os.path.join(T, 'aar')                 # unpacked libraries
AAR_CLASSES = os.path.join(T, 'aar-classes')  # library classes (kapt's class path; kapt ignores target/classes)
CLASSES = os.path.join(T, 'classes')          # library classes again, hard links (kotlinc, javac, surefire)
COMPAT = os.path.join(T, 'res-compat')        # generated resources: ids declared up front, stand-in attrs
GEN = os.path.join(T, 'generated-sources', 'r')
APK = os.path.join(T, 'app.ap_')


def log(*a):
    print('[android_res]', *a, flush=True)


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def write(p, s):
    os.makedirs(os.path.dirname(p), exist_ok=True)
    with open(p, 'w', encoding='utf-8') as f:
        f.write(s)


# ---------------------------------------------------------------- framework resources of API 29
def framework_public():
    out = subprocess.run([AAPT, 'dump', 'resources', FW], capture_output=True, text=True, check=True).stdout
    return {(m.group(1), m.group(2))
            for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+): flags=0x([0-9a-f]+)', out)
            if int(m.group(3), 16) & 0x40000000}                    # SPEC_PUBLIC


# ---------------------------------------------------------------- aapt v1 compatibility of library resources
RES_REF = re.compile(r'([@?])android:(?:(\w+)/)?([\w.]+)')
# stand-ins for framework resources that API 29 lacks (e.g. API 31's dynamic colours); tests run on SDK 35
STAND_IN = {'color': '#ff808080', 'dimen': '0dp', 'integer': '0', 'bool': 'false', 'fraction': '0%',
            'drawable': '@android:color/transparent', 'string': '', 'anim': '@android:anim/fade_in',
            'interpolator': '@android:interpolator/linear'}
DROP = '\x00DROP\x00'


def known(kind, typ, name, pub):
    if kind == '?' or typ is None or typ == 'attr':
        return ('attr', name) in pub
    return (typ, name) in pub


def sub_refs(text, pub):
    def ref(m):
        kind, typ, name = m.groups()
        if known(kind, typ, name, pub):
            return m.group(0)
        return STAND_IN[typ] if kind == '@' and typ in STAND_IN else DROP
    return RES_REF.sub(ref, text)


def fix_values(text, pub, missing_attrs, macros):
    # <id name="x"/> and percentages in <dimen> are aapt2-only
    text = re.sub(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # a format on a reference to a framework attr re-defines it for aapt v1
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)

    # <macro> is aapt2-only: remember its value, inline it later
    def macro(m):
        macros[m.group(1)] = m.group(2).strip()
        return ''
    text = re.sub(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', macro, text, flags=re.S)

    # a styleable entry for a framework attr newer than API 29 (android:lStar) becomes a local attr
    # android_<name>: R.styleable.<Styleable>_android_<name> keeps its name
    def styleable_attr(m):
        if ('attr', m.group(1)) in pub:
            return m.group(0)
        missing_attrs.add(m.group(1))
        return '<attr name="android_%s"/>' % m.group(1)
    text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', styleable_attr, text)
    # style items that set framework attrs newer than API 29 are dropped
    keep = lambda m: m.group(0) if ('attr', m.group(1)) in pub else ''
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>', keep, text, flags=re.S)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>', keep, text)
    # parent="@android:style/X" that API 29 lacks: an explicit empty parent (a dotted name would imply one)
    text = re.sub(r'parent="@android:style/([\w.]+)"',
                  lambda m: m.group(0) if ('style', m.group(1)) in pub else 'parent=""', text)
    text = sub_refs(text, pub)
    text = re.sub(r'<(item|color|dimen|drawable|integer|bool|string)\b[^>]*>[^<]*%s[^<]*</\1>' % DROP, '', text)
    return text.replace(DROP, '')


def fix_xml_file(text, pub):
    # drop framework attributes newer than API 29; stand in for (or drop) references to newer framework resources
    def attr(m):
        lead, ns, name, val = m.groups()
        if ns == 'android' and ('attr', name) not in pub:
            return ''
        v = sub_refs(val, pub)
        return '' if DROP in v else '%s%s:%s="%s"' % (lead, ns, name, v)
    return re.sub(r'(\s+)(\w+):(\w+)="([^"]*)"', attr, text)


# ---------------------------------------------------------------- steps
def unpack(aars):
    for d in (LIBS, AAR_CLASSES):
        shutil.rmtree(d, ignore_errors=True)
    libs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(LIBS, name)
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e.startswith(('res/', 'assets/')) or e in ('AndroidManifest.xml', 'R.txt'):
                    z.extract(e, d)
                elif e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
                    z.extract(e, d)
                    with zipfile.ZipFile(os.path.join(d, e)) as cj:
                        for c in cj.namelist():
                            if c.endswith('.class') or (c.startswith('META-INF/') and not c.endswith(('/', 'MANIFEST.MF'))):
                                cj.extract(c, AAR_CLASSES)
        libs.append(d)
    # hard-link the library classes into target/classes, where kotlinc, javac and surefire look
    for root, _, files in os.walk(AAR_CLASSES):
        dest = os.path.join(CLASSES, os.path.relpath(root, AAR_CLASSES))
        os.makedirs(dest, exist_ok=True)
        for f in files:
            src, dst = os.path.join(root, f), os.path.join(dest, f)
            if os.path.lexists(dst):
                os.remove(dst)
            try:
                os.link(src, dst)
            except OSError:
                shutil.copy2(src, dst)
    return libs


def fix_library_resources(res_dirs, pub):
    missing_attrs, macros = set(), {}
    files = [os.path.join(root, f) for res in res_dirs for root, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
    for p in files:
        t = read(p)
        values = os.path.basename(os.path.dirname(p)).startswith('values')
        n = fix_values(t, pub, missing_attrs, macros) if values else fix_xml_file(t, pub)
        if n != t:
            write(p, n)
    if macros:
        def expand(v, depth=0):
            return re.sub(r'@macro/([\w.]+)',
                          lambda m: expand(macros[m.group(1)], depth + 1) if m.group(1) in macros and depth < 10 else m.group(0), v)
        for p in files:
            t = read(p)
            if '@macro/' in t:
                write(p, expand(t))
    return missing_attrs, macros


def write_compat_resources(res_dirs, missing_attrs):
    # aapt v1 only knows ids declared before their first use (aapt2 does not care): declare all of them
    ids = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            if not os.path.basename(root).startswith('values'):
                for f in files:
                    if f.endswith('.xml'):
                        ids.update(re.findall(r'"@\+?id/([\w.]+)"', read(os.path.join(root, f))))
    write(os.path.join(COMPAT, 'values', 'compat.xml'), '<resources>\n'
          + ''.join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
          + ''.join('  <attr name="android_%s" format="string|reference|integer|float|boolean|color|dimension|fraction"/>\n' % a
                    for a in sorted(missing_attrs))
          + '</resources>\n')


def parse_r_txt(path):
    """R.txt lines: 'int <type> <name> <value>' or 'int[] styleable <name> { v, ... }'."""
    out = {}
    for line in read(path).splitlines():
        p = line.split(' ', 3)
        if len(p) == 4:
            out[(p[0], p[1], p[2])] = p[3]
    return out


def write_r_java(pkg, symbols, table, final=True):
    types = {}
    missing = 0
    for (jt, typ, name) in symbols:
        v = table.get((jt, typ, name))
        if v is None:
            missing += 1
            v = '{ }' if jt == 'int[]' else '0'
        types.setdefault(typ, []).append((jt, name, v))
    mod = 'public static final' if final else 'public static'
    src = ['package %s;\n\npublic final class R {' % pkg]
    for typ in sorted(types):
        src.append('  public static final class %s {' % typ)
        for jt, name, v in sorted(types[typ], key=lambda e: e[1]):
            src.append('    %s %s %s = %s;' % (mod, jt, name, v))
        src.append('  }')
    src.append('}\n')
    write(os.path.join(GEN, *pkg.split('.'), 'R.java'), '\n'.join(src))
    return missing


def main():
    aars = [p for p in read(os.path.join(T, 'aar-paths.txt')).strip().split(os.pathsep) if p.endswith('.aar')]
    if os.path.isdir(os.path.join(APP_RES, 'navigation')):
        sys.exit('aapt (v1) has no resource type "navigation": put navigation graphs in res/xml and use @xml/<name>')
    pub = framework_public()

    # 1+2: unpack and fix the libraries, unless the same AARs were done by this same script before
    stamp = hashlib.sha256((read(__file__) + '\n'.join(aars)).encode()).hexdigest()
    stamp_file = os.path.join(CLASSES, '.aar-stamp')
    libs = [os.path.join(LIBS, os.path.basename(a)[:-4]) for a in aars]
    if not (os.path.exists(stamp_file) and read(stamp_file) == stamp and os.path.isdir(LIBS)):
        libs = unpack(aars)
        res_dirs = [os.path.join(d, 'res') for d in libs if os.path.isdir(os.path.join(d, 'res'))]
        missing_attrs, macros = fix_library_resources(res_dirs, pub)
        log('%d libraries unpacked; framework attrs newer than API 29: %s; macros inlined: %d'
            % (len(libs), ' '.join(sorted(missing_attrs)) or '-', len(macros)))
        write(os.path.join(LIBS, 'missing-attrs.txt'), '\n'.join(sorted(missing_attrs)))
        write(stamp_file, stamp)
    missing_attrs = [a for a in read(os.path.join(LIBS, 'missing-attrs.txt')).split('\n') if a]
    res_dirs = [os.path.join(d, 'res') for d in libs if os.path.isdir(os.path.join(d, 'res')) and os.listdir(os.path.join(d, 'res'))]
    write_compat_resources([APP_RES] + res_dirs, missing_attrs)

    # 3: aapt. The first -S wins; the others are overlays whose new resources are added (--auto-add-overlay)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-I', FW,
           '-F', APK, '-J', GEN, '--output-text-symbols', T]
    for r in [APP_RES] + res_dirs + [COMPAT]:
        if os.path.isdir(r):
            cmd += ['-S', r]
    for a in [APP_ASSETS] + [os.path.join(d, 'assets') for d in libs]:
        if os.path.isdir(a):
            cmd += ['-A', a]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed: ' + ' '.join(cmd))

    # 4: one R class per library package, with that library's symbols and the app's ids
    app_pkg = re.search(r'package="([^"]+)"', read(MANIFEST)).group(1)
    table = parse_r_txt(os.path.join(T, 'R.txt'))
    per_pkg = {}
    for d in libs:
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', read(os.path.join(d, 'AndroidManifest.xml'))).group(1)
            if pkg != app_pkg:
                per_pkg.setdefault(pkg, set()).update(parse_r_txt(rtxt))
    for pkg in EXTRA_R:
        if pkg != app_pkg:
            per_pkg[pkg] = set(table)
    missing = sum(write_r_java(pkg, syms, table) for pkg, syms in per_pkg.items())
    log('aapt: %s; R.java for %s and %d library packages%s'
        % (os.path.relpath(APK, BASE), app_pkg, len(per_pkg), ' (%d library symbols not found, set to 0)' % missing if missing else ''))

    # 5: Robolectric (binary resources) reads the resource apk; manifest and package are read from it too
    write(os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
          'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' % (APK, MANIFEST, app_pkg))


main()
