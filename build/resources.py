#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources (see pom.xml and README.md).

- Puts the classes of every AAR that Maven copied to target/aar (classes.jar, libs/*.jar) into
  target/classes, so that both compilers and the tests see them.
- Copies each AAR's res/ to target/aar-res with the fixes Debian's aapt 1 needs (../shared/BUILD.md),
  then packages them with src/main/res into target/multiuser.ap_ and writes the R classes of every
  AAR package and of the project's packages to target/generated-sources/r.
- Writes com/android/tools/test_config.properties for Robolectric's binary resource mode.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aar")
AAR_RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
CLASSES = os.path.join(TARGET, "classes")
APK = os.path.join(TARGET, "multiuser.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES = os.path.join(ROOT, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# The R packages the code imports besides the application's own (com.fendatro.multiuser).
OWN_PACKAGES = ["com.fendatro.commons.appbase", "com.fendatro.library", "com.fendatro.multiusercommons"]
STAMP = os.path.join(TARGET, "resources.stamp")
LSTAR = 16844359  # android.R.attr.lStar


def newest(paths):
    times = [0.0]
    for top in paths:
        if os.path.isfile(top):
            times.append(os.path.getmtime(top))
        for d, _, files in os.walk(top):
            times += [os.path.getmtime(os.path.join(d, f)) for f in files]
    return max(times)


def aar_package(aar):
    manifest = aar.read("AndroidManifest.xml").decode("utf-8")
    return re.search(r'package="([^"]+)"', manifest).group(1)


def unpack_classes(aar):
    names = [n for n in aar.namelist() if n == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", n)]
    for name in names:
        path = os.path.join(TARGET, "aar-jar.tmp")
        with open(path, "wb") as f:
            f.write(aar.read(name))
        with zipfile.ZipFile(path) as jar:
            for entry in jar.namelist():
                if not entry.endswith("/") and entry != "META-INF/MANIFEST.MF":
                    jar.extract(entry, CLASSES)
        os.remove(path)


def fix_values(text):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(match):
        seen, lines = set(), []
        for line in match.group(0).split("\n"):
            attr = re.search(r'<attr [^>]*name="(android:[^"]+)"', line)
            if attr:
                if attr.group(1) in seen and line.strip().endswith("/>"):
                    continue
                seen.add(attr.group(1))
                line = re.sub(r'\s+format="[^"]*"', "", line)
            lines.append(line)
        return "\n".join(lines)
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", styleable, text, flags=re.S)


def copy_res(aar, dest):
    macros = {}
    for name in aar.namelist():
        if name.startswith("res/values") and name.endswith(".xml"):
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', aar.read(name).decode("utf-8")))
    for name in aar.namelist():
        if not name.startswith("res/") or name.endswith("/"):
            continue
        folder = name.split("/")[1]
        version = re.search(r"-v(\d+)$", folder)
        if version and int(version.group(1)) >= 30:
            continue
        data = aar.read(name)
        if name.endswith(".xml"):
            text = data.decode("utf-8")
            text = "\n".join(l for l in text.split("\n") if "android:lStar" not in l)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if folder.startswith("values"):
                text = fix_values(text)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            data = text.encode("utf-8")
        path = os.path.join(dest, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "wb") as f:
            f.write(data)


def add_lstar(java):
    """ColorStateListInflaterCompat reads ColorStateListItem_android_lStar, which aapt 1 can't link."""
    match = re.search(r"public static final int\[\] ColorStateListItem = \{([^}]*)\};", java)
    ids = [int(x.strip(), 16) for x in match.group(1).split(",") if x.strip()]
    fields = dict((name, ids[int(index)]) for name, index in
                  re.findall(r"public static final int ColorStateListItem_(\w+) = (\d+);", java))
    fields["android_lStar"] = LSTAR
    ids = sorted(ids + [LSTAR])
    java = re.sub(r"\s*public static final int ColorStateListItem_\w+ = \d+;", "", java)
    return java.replace(match.group(0), "public static final int[] ColorStateListItem = {"
                        + ", ".join("0x%08x" % i for i in ids) + "};"
                        + "".join("\n        public static final int ColorStateListItem_%s = %d;" % (n, ids.index(v))
                                  for n, v in sorted(fields.items())))


def write_r(package, java):
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write(java)


def main():
    aars = sorted(os.path.join(AARS, f) for f in os.listdir(AARS) if f.endswith(".aar"))
    if not os.path.isdir(os.path.join(CLASSES, "androidx")):
        for path in aars:
            with zipfile.ZipFile(path) as aar:
                unpack_classes(aar)
    if os.path.exists(STAMP) and os.path.getmtime(STAMP) >= newest(aars + [RES, MANIFEST, __file__]):
        return
    shutil.rmtree(AAR_RES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(RES, exist_ok=True)
    os.makedirs(GEN)
    packages, res_dirs = [], []
    for path in aars:
        with zipfile.ZipFile(path) as aar:
            packages.append(aar_package(aar))
            if any(n.startswith("res/") and not n.endswith("/") for n in aar.namelist()):
                dest = os.path.join(AAR_RES, os.path.basename(path)[:-4])
                copy_res(aar, dest)
                res_dirs.append(os.path.join(dest, "res"))
    command = ["aapt", "package", "-f", "-m", "-M", MANIFEST, "-S", RES]
    for d in res_dirs:
        command += ["-S", d]
    command += ["--auto-add-overlay", "-I", FRAMEWORK, "-F", APK, "-J", GEN, "--extra-packages", ":".join(OWN_PACKAGES)]
    subprocess.run(command, check=True)
    # Full R classes for the packages the code imports; the AAR packages get R classes whose nested
    # classes extend the application's, which the JVM's field lookup serves at run time.
    main_r = os.path.join(GEN, "com", "fendatro", "multiuser", "R.java")
    with open(main_r) as f:
        java = add_lstar(re.sub(r"\s*/\*\*.*?\*/", "", f.read(), flags=re.S))
    for package in OWN_PACKAGES + ["com.fendatro.multiuser"]:
        write_r(package, java.replace("package com.fendatro.multiuser;", "package %s;" % package)
                .replace("public static final class", "public static class"))
    types = re.findall(r"public static final class (\w+) \{", java)
    for package in sorted(set(packages)):
        write_r(package, "package %s;\n\npublic final class R {\n%s}\n" % (package, "".join(
            "    public static final class %s extends com.fendatro.multiuser.R.%s {}\n" % (t, t) for t in types)))
    tools = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.fendatro.multiuser\n"
                % (APK, MANIFEST))
    open(STAMP, "w").close()


if __name__ == "__main__":
    sys.exit(main())
