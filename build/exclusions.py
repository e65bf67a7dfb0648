#!/usr/bin/env python3
"""Recomputes build/excluded.txt: the source files under src/main/java that don't compile yet.

A fixed point: starting from every file, compile (kotlinc for the .kt files with the .java files
as references, then javac with kotlinc's output), drop each file that has an error, and repeat
until all that is left compiles. A file that needs a dropped one is dropped in a later round.

Run from the project's root after `mvn generate-sources` (it needs target/aar and the R sources):
    python3 build/exclusions.py
"""
import glob, os, re, subprocess, sys, tempfile

top = os.getcwd()
t = os.path.join(top, "target")
srcroot = os.path.join(top, "src/main/java")
work = os.path.join(t, "exclusions")


def run(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def maven_classpath(pom_dir, scope="compile"):
    out = os.path.join(work, os.path.basename(pom_dir) + "-cp.txt")
    r = run(["mvn", "-q", "-f", os.path.join(pom_dir, "pom.xml"), "dependency:build-classpath",
             f"-Dmdep.outputFile={out}", f"-Dmdep.includeScope={scope}"])
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    return open(out).read().strip()


def kotlin_compiler_classpath():
    d = os.path.join(work, "kotlinc")
    os.makedirs(d, exist_ok=True)
    version = re.search(r"<kotlin.version>([^<]+)<", open(os.path.join(top, "pom.xml")).read()).group(1)
    open(os.path.join(d, "pom.xml"), "w").write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>kotlinc</artifactId><version>1</version>
  <dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>
  <version>{version}</version></dependency></dependencies></project>""")
    return maven_classpath(d)


def errors_by_file(output, root):
    bad = set()
    for m in re.finditer(r"^(?:e: (?:file://)?)?([^:\s]+\.(?:java|kt))(?::\d+)+:? error:", output, re.M):
        path = os.path.realpath(os.path.join(top, m.group(1)))
        if path.startswith(root + os.sep):
            bad.add(os.path.relpath(path, root))
    return bad


def main():
    os.makedirs(work, exist_ok=True)
    cp = maven_classpath(top).split(os.pathsep)
    for aar in sorted(glob.glob(os.path.join(t, "aars/main/*.aar"))):
        d = os.path.join(t, "aar", os.path.basename(aar)[:-4])
        cp += glob.glob(os.path.join(d, "classes.jar")) + sorted(glob.glob(os.path.join(d, "libs/*.jar")))
    kotlinc_cp = kotlin_compiler_classpath()
    extra = [p for d in (os.path.join(top, "stubs"), os.path.join(t, "generated-sources/r"))
             for p in glob.glob(os.path.join(d, "**/*.java"), recursive=True)]
    extra_kt = glob.glob(os.path.join(top, "stubs/**/*.kt"), recursive=True)
    files = sorted(os.path.relpath(p, srcroot) for p in glob.glob(os.path.join(srcroot, "**/*"), recursive=True)
                   if p.endswith((".java", ".kt")))
    excluded = set()
    kout, jout = os.path.join(work, "kotlin"), os.path.join(work, "java")

    def javac(extra_cp):
        java = [os.path.join(srcroot, f) for f in files if f.endswith(".java") and f not in excluded]
        argfile = os.path.join(work, "javac-files.txt")
        open(argfile, "w").write("\n".join(java + extra) + "\n")
        subprocess.run(["rm", "-rf", jout])
        r = run(["javac", "-nowarn", "-Xmaxerrs", "1000000", "-proc:none", "-encoding", "UTF-8", "-d", jout,
                 "-cp", os.pathsep.join(cp + extra_cp), "@" + argfile])
        return r.stdout + r.stderr

    # cyclic inheritance sends kotlinc into endless recursion: take those files out first
    out = javac([])
    for m in re.finditer(r"^(/[^:]+\.java):\d+: error: cyclic inheritance", out, re.M):
        excluded.add(os.path.relpath(os.path.realpath(m.group(1)), srcroot))

    rounds = 0
    while True:
        rounds += 1
        kt = [os.path.join(srcroot, f) for f in files if f.endswith(".kt") and f not in excluded] + extra_kt
        while kt:
            java = [os.path.join(srcroot, f) for f in files if f.endswith(".java") and f not in excluded]
            argfile = os.path.join(work, "kotlinc-args.txt")
            open(argfile, "w").write("\n".join(kt + java + extra) + "\n")
            subprocess.run(["rm", "-rf", kout])
            r = run(["java", "-Xss64m", "-Xmx4g", "-cp", kotlinc_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                     "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn", "-d", kout,
                     "-cp", os.pathsep.join(cp), "@" + argfile])
            if r.returncode == 0:
                break
            bad = {f for f in errors_by_file(r.stdout + r.stderr, srcroot) if f.endswith(".kt")}
            if not bad:
                sys.exit("kotlinc failed without naming a file:\n" + (r.stdout + r.stderr)[-3000:])
            excluded |= bad
            kt = [p for p in kt if os.path.relpath(p, srcroot) not in excluded]
        bad = errors_by_file(javac([kout] if kt else []), srcroot)
        print(f"round {rounds}: {len(bad)} more files with errors", file=sys.stderr)
        if not bad:
            break
        excluded |= bad

    with open(os.path.join(top, "build/excluded.txt"), "w") as f:
        f.write("# Source files (under src/main/java) that don't compile yet; build/prepare.sh leaves them out.\n"
                "# Recompute with: python3 build/exclusions.py (see README). This list only shrinks.\n")
        f.writelines(p + "\n" for p in sorted(excluded))
    print(f"{len(excluded)} of {len(files)} files excluded", file=sys.stderr)


if __name__ == "__main__":
    main()
